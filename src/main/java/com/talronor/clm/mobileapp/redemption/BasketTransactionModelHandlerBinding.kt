/*
 * Supplies ModelHandler<BasketTransactionData> by looking it up in the Kodein container under
 * BasketTransactionModelHandlerTypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketTransactionModelHandlerBinding : (NoArgBindingKodein) -> ModelHandler<BasketTransactionData> {

    override fun invoke(binding: NoArgBindingKodein): ModelHandler<BasketTransactionData> {
        // A null tag selects the untagged binding for that key, and the lookup fails if nothing is
        // registered under it.
        return binding.kodein.Instance(BasketTransactionModelHandlerTypeReference(), null)
    }
}
