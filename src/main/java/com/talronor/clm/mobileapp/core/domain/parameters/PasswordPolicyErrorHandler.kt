/*
 * Adapts a CompletableEmitter into a (Throwable) -> Unit callback that signals each received error
 * downstream.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import io.reactivex.CompletableEmitter

internal class PasswordPolicyErrorHandler(private val emitter : CompletableEmitter) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        emitter.onError(it)
    }
}
