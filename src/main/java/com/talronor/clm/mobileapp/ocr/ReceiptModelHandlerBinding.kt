/*
 * Returns the singleton Receipt handler, so the Class-tagged and adapter-set bindings reuse that
 * one instance.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal val receiptModelHandlerBinding : NoArgBindingKodein.() -> ModelHandler<Receipt> = {
    instance<ModelHandler<Receipt>>()
}
