/*
 * Declares the Kodein token for ModelHandler of ReceiptProcessingResult and a lambda that builds
 * ReceiptProcessingResultHandler instances.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.github.salomonbrys.kodein.TypeReference
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResultHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal class ReceiptProcessingResultHandlerBinding : TypeReference<ModelHandler<ReceiptProcessingResult>>()

/**
 * Takes no dependencies from the container. Each run yields a fresh handler, so sharing one
 * depends on how the binding is registered.
 */
internal val receiptProcessingResultHandlerBinding: NoArgBindingKodein.() -> ReceiptProcessingResultHandler= {
    ReceiptProcessingResultHandler()
}
