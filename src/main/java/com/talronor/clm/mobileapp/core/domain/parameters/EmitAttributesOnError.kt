/*
 * Forwards a failure to an RxJava emitter of attribute-header lists, ending that Observable with
 * onError so nothing further is emitted.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import io.reactivex.ObservableEmitter

class EmitAttributesOnError (
    private val emitter: ObservableEmitter<List<AttributeHeader>>
): (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        emitter.onError(throwable)
    }

}
