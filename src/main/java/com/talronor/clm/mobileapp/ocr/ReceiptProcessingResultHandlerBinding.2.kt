package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptProcessingResultHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Built only once, because the module binds this lambda as a singleton.
 */
internal val receiptProcessingResultHandlerBinding: NoArgBindingKodein.() -> ReceiptProcessingResultHandler= {
    ReceiptProcessingResultHandler()
}
