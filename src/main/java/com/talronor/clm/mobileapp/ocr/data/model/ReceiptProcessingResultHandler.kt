/*
 * Connects ReceiptProcessingResult to ReceiptProcessingResultImpl for instantiation and Moshi
 * conversion. Moshi builds ReceiptProcessingResultImpl from JSON and exposes it through the
 * interface. Serializing casts the interface back to ReceiptProcessingResultImpl, so that only
 * succeeds when the value already is that class and otherwise throws ClassCastException.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptProcessingResultImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ReceiptProcessingResultHandler : ModelHandler<ReceiptProcessingResult> {

    override fun instantiate(): ReceiptProcessingResult {
        return ReceiptProcessingResultImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(ReceiptProcessingResult::class.java to ReceiptProcessingResultImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: ReceiptProcessingResultImpl): ReceiptProcessingResult {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: ReceiptProcessingResult): ReceiptProcessingResultImpl {
        return modelInterface as ReceiptProcessingResultImpl
    }
}
