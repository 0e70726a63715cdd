/*
 * Adapts a CompletableEmitter into a no-argument callback that completes the Completable when
 * invoked.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import io.reactivex.CompletableEmitter

internal class UpdateDictionaryRemoteCompleteBlock(private val emitter: CompletableEmitter): () -> Unit {
    override fun invoke() {
        emitter.onComplete()
    }
}
