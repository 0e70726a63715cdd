/*
 * Supplies a ModelHandler for ProductReceipt by asking the container for one rather than
 * constructing it.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.ocr.data.model.ProductReceipt
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProductReceiptHandlerProvider : (NoArgBindingKodein) -> ModelHandler<ProductReceipt> {
    /**
     * Looks up the untagged binding registered under ProductReceiptHandlerReference's full generic
     * type.
     */
    override fun invoke(binding: NoArgBindingKodein): ModelHandler<ProductReceipt> =
        binding.kodein.Instance(ProductReceiptHandlerReference(), null)
}
