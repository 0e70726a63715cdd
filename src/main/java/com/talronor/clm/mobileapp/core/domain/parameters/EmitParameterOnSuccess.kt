/*
 * Wraps the stored parameter with ClmOptional.of, emits it to an RxJava Observable emitter as one
 * item, then completes. The order matters because Rx drops items that arrive after completion.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.ObservableEmitter

class EmitParameterOnSuccess (
    private val emitter: ObservableEmitter<ClmOptional<Parameter>>,
    private val parameter: Parameter
): () -> Unit {

    override fun invoke() {
        emitter.onNext(ClmOptional.of(parameter))
        emitter.onComplete()
    }

}
