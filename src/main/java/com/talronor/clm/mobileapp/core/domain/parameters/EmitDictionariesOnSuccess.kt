/*
 * Delivers a stored dictionary list to an RxJava emitter as a single item and then completes it.
 * The item goes first because Rx drops anything sent after completion.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.reactivex.ObservableEmitter

class EmitDictionariesOnSuccess (
    private val emitter: ObservableEmitter<List<Dictionary>>,
    private val dictionaries: List<Dictionary>
): () -> Unit {

    override fun invoke() {
        emitter.onNext(dictionaries)
        emitter.onComplete()
    }

}
