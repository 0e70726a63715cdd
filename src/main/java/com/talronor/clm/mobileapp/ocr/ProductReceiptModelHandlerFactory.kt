/*
 * Factory for ProductReceiptModelHandler. Each call builds a new handler and makes no container
 * lookups, so whether one instance is shared depends on the scope of the binding that uses it.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.model.ProductReceiptModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProductReceiptModelHandlerFactory : (NoArgBindingKodein) -> ProductReceiptModelHandler {
    override fun invoke(binding: NoArgBindingKodein): ProductReceiptModelHandler =
        ProductReceiptModelHandler()
}
