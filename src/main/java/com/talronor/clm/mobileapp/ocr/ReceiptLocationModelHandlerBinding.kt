/*
 * Returns the singleton ReceiptLocation handler, so the Class-tagged and adapter-set bindings in
 * ocrDependency reuse that instance instead of building one.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptLocation
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val receiptLocationModelHandlerBinding : NoArgBindingKodein.() -> ModelHandler<ReceiptLocation> = {
    instance<ModelHandler<ReceiptLocation>>()
}
