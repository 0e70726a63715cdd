/*
 * Ties Receipt to ReceiptImpl for creating instances and for Moshi JSON. Parsing yields
 * ReceiptImpl returned as Receipt. Writing casts back to ReceiptImpl, so a Receipt backed by
 * another class throws ClassCastException.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ReceiptModelHandler : ModelHandler<Receipt> {

    override fun instantiate(): Receipt {
        return ReceiptImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(Receipt::class.java to ReceiptImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: ReceiptImpl): Receipt {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: Receipt): ReceiptImpl {
        return modelInterface as ReceiptImpl
    }
}
