package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Built only once, because the module binds this lambda as a singleton.
 */
internal val receiptHandlerBinding: NoArgBindingKodein.() -> ReceiptModelHandler= {
    ReceiptModelHandler()
}
