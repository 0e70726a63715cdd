/*
 * Adapts a CompletableEmitter into a callback that passes any Throwable it receives to onError,
 * which fails the Completable.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import io.reactivex.CompletableEmitter

internal class UpdateAttributesByLocalCodeErrorBlock(private val emitter: CompletableEmitter): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.onError(error)
    }
}
