/*
 * Links the ProductReceipt interface to ProductReceiptImpl, both for creating new instances and
 * for Moshi JSON conversion. Moshi parses JSON into ProductReceiptImpl and hands it out as the
 * interface. Writing casts the interface back to ProductReceiptImpl, so a value with any other
 * implementation throws ClassCastException.
 */
package com.talronor.clm.mobileapp.ocr.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.realm.ProductReceiptImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ProductReceiptModelHandler : ModelHandler<ProductReceipt> {

    override fun instantiate(): ProductReceipt {
        return ProductReceiptImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(ProductReceipt::class.java to ProductReceiptImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: ProductReceiptImpl): ProductReceipt {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: ProductReceipt): ProductReceiptImpl {
        return modelInterface as ProductReceiptImpl
    }
}
