/*
 * Forwards a failure to a Single emitter of dictionary lists, so that the Single ends with the
 * throwable instead of a value.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.reactivex.SingleEmitter

class EmitUpdatedDictionariesOnError (
    private val emitter: SingleEmitter<List<Dictionary>>
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        emitter.onError(throwable)
    }

}
