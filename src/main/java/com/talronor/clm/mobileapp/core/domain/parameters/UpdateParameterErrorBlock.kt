/*
 * Adapts a CompletableEmitter into a callback that forwards the Throwable it receives to onError.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import io.reactivex.CompletableEmitter

internal class UpdateParameterErrorBlock(private val emitter: CompletableEmitter): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.onError(error)
    }
}
