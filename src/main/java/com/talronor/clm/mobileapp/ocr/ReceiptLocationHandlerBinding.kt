/*
 * Declares the Kodein token for ModelHandler of ReceiptLocation and a lambda that creates
 * ReceiptLocationModelHandler instances.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.github.salomonbrys.kodein.TypeReference
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocationModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal class ReceiptLocationHandlerBinding : TypeReference<ModelHandler<ReceiptLocation>>()

/**
 * The lambda resolves nothing from its NoArgBindingKodein receiver, and each run returns a new
 * handler.
 */
internal val receiptLocationHandlerBinding: NoArgBindingKodein.() -> ReceiptLocationModelHandler= {
    ReceiptLocationModelHandler()
}
