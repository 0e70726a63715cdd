/*
 * Declares the Kodein token for ModelHandler of Receipt and a lambda that creates
 * ReceiptModelHandler instances.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.github.salomonbrys.kodein.TypeReference
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal class ReceiptHandlerBinding : TypeReference<ModelHandler<Receipt>>()

/**
 * Makes no container lookups; a new handler is created each time the lambda runs.
 */
internal val receiptHandlerBinding: NoArgBindingKodein.() -> ReceiptModelHandler= {
    ReceiptModelHandler()
}
