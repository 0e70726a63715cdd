/*
 * Forwards a failure to an RxJava emitter of ClmOptional-wrapped parameters, ending that
 * Observable with onError, so subscribers receive the throwable rather than any value.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.ObservableEmitter

class EmitParameterOnError (
    private val emitter: ObservableEmitter<ClmOptional<Parameter>>
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        emitter.onError(throwable)
    }

}
