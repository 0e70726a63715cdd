/*
 * Kodein no-argument provider that builds a basket item handler with its no-argument constructor,
 * ignoring the container it is given.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.data.model.BpBasketItemHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpBasketItemHandlerProvider : (NoArgBindingKodein) -> BpBasketItemHandler {
    override fun invoke(kodein: NoArgBindingKodein): BpBasketItemHandler {
        return BpBasketItemHandler()
    }
}
