/*
 * Delivers a stored program list to an RxJava emitter as one item and then completes it. The item
 * goes first because Rx drops anything sent after completion.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Program
import io.reactivex.ObservableEmitter

class EmitProgramsOnSuccess (
    private val emitter: ObservableEmitter<List<Program>>,
    private val programs: List<Program>
): () -> Unit {

    override fun invoke() {
        emitter.onNext(programs)
        emitter.onComplete()
    }

}
