/*
 * Delivers a stored attribute-header list to an RxJava emitter as a single item and then completes
 * it. The item goes first because Rx drops anything sent after completion.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import io.reactivex.ObservableEmitter

class EmitAttributesOnSuccess (
    private val emitter: ObservableEmitter<List<AttributeHeader>>,
    private val attributes: List<AttributeHeader>
): () -> Unit {

    override fun invoke() {
        emitter.onNext(attributes)
        emitter.onComplete()
    }

}
