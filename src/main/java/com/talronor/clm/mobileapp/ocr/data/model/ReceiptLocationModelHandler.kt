/*
 * Ties ReceiptLocation to ReceiptLocationImpl for instantiation and for Moshi. Moshi reads JSON as
 * ReceiptLocationImpl and exposes it through the interface. Writing casts the value back to
 * ReceiptLocationImpl, so it only works when the location really is that class, and any other
 * implementation throws ClassCastException.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.realm.ReceiptLocationImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ReceiptLocationModelHandler : ModelHandler<ReceiptLocation> {

    override fun instantiate(): ReceiptLocation {
        return ReceiptLocationImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(ReceiptLocation::class.java to ReceiptLocationImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: ReceiptLocationImpl): ReceiptLocation {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: ReceiptLocation): ReceiptLocationImpl {
        return modelInterface as ReceiptLocationImpl
    }
}
