/*
 * Builds a new BasketTransactionDataHandler on every invocation; nothing is read from the
 * container, since the handler's constructor has no parameters.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionDataHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketTransactionDataHandlerProvider : (NoArgBindingKodein) -> BasketTransactionDataHandler {
    override fun invoke(provide: NoArgBindingKodein): BasketTransactionDataHandler =
        BasketTransactionDataHandler()
}
