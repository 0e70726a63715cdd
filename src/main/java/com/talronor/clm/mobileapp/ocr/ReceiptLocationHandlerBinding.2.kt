package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocationModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Built only once, because the module binds this lambda as a singleton.
 */
internal val receiptLocationHandlerBinding: NoArgBindingKodein.() -> ReceiptLocationModelHandler= {
    ReceiptLocationModelHandler()
}
