/*
 * Creates a fresh BasketTransactionHandler through its no-argument constructor whenever the
 * container calls this provider; no other bindings are resolved.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketTransactionHandlerProvider : (NoArgBindingKodein) -> BasketTransactionHandler {
    override fun invoke(provide: NoArgBindingKodein): BasketTransactionHandler =
        BasketTransactionHandler()
}
