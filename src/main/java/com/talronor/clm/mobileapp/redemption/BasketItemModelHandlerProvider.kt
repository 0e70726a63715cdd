/*
 * Delegates to the container instead of constructing anything: each call looks up whatever is
 * bound for ModelHandler<BasketItem>.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketItemModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<BasketItem> {
    /**
     * A null tag picks the untagged binding, and the token carries the full generic type.
     */
    override fun invoke(provide: NoArgBindingKodein): ModelHandler<BasketItem> =
        provide.kodein.Instance(BasketItemModelHandlerTypeToken(), null)
}
