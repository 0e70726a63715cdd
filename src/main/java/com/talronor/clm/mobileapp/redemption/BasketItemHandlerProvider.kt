/*
 * Supplies a new BasketItemHandler each time the container invokes this provider; the container
 * argument goes unused because the constructor takes nothing.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketItemHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketItemHandlerProvider : (NoArgBindingKodein) -> BasketItemHandler {
    override fun invoke(provide: NoArgBindingKodein): BasketItemHandler =
        BasketItemHandler()
}
