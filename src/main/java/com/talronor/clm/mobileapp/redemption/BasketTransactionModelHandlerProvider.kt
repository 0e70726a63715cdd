/*
 * Resolves ModelHandler<BasketContract.BasketTransactionForScreen> from the container rather than
 * building one, so callers get whatever that binding yields.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BasketTransactionModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<BasketContract.BasketTransactionForScreen> {
    /**
     * The token preserves the nested generic argument; the null tag selects the untagged binding
     * for that exact type.
     */
    override fun invoke(provide: NoArgBindingKodein): ModelHandler<BasketContract.BasketTransactionForScreen> =
        provide.kodein.Instance(BasketTransactionModelHandlerTypeToken(), null)
}
