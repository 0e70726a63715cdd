/*
 * Returns the singleton ReceiptProcessingResult handler, so the Class-tagged and adapter-set
 * bindings in ocrDependency reuse that one instance.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResult
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val receiptProcessingResultModelHandlerBinding : NoArgBindingKodein.() -> ModelHandler<ReceiptProcessingResult> = {
    instance<ModelHandler<ReceiptProcessingResult>>()
}
