/*
 * Forwards a failure to an RxJava emitter of dictionary lists, ending that Observable with onError
 * so nothing further is emitted.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.reactivex.ObservableEmitter

class EmitDictionariesOnError (
    private val emitter: ObservableEmitter<List<Dictionary>>
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        emitter.onError(throwable)
    }

}
