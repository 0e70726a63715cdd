/*
 * Ends a Single of dictionary lists with the stored list. On a Single, onSuccess both delivers the
 * value and terminates, so no separate completion call follows.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.reactivex.SingleEmitter

class EmitUpdatedDictionariesOnSuccess (
    private val emitter: SingleEmitter<List<Dictionary>>,
    private val dictionaries: List<Dictionary>
): () -> Unit {

    override fun invoke() {
        emitter.onSuccess(dictionaries)
    }

}
