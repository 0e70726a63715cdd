/*
 * Forwards a failure to an RxJava emitter of program lists, ending that Observable with onError so
 * nothing further arrives.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Program
import io.reactivex.ObservableEmitter

class EmitProgramsOnError (
    private val emitter: ObservableEmitter<List<Program>>
): (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        emitter.onError(it)
    }

}
