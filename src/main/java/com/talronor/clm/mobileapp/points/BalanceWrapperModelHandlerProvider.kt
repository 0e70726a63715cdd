/*
 * Resolves a ModelHandler for BalanceWrapper by asking the binding's Kodein for that same generic
 * type, so the result is whatever binding answers that lookup.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BalanceWrapperModelHandlerProvider: (NoArgBindingKodein) -> ModelHandler<BalanceWrapper> {

    override fun invoke(binding: NoArgBindingKodein): ModelHandler<BalanceWrapper> = binding.run {
        instance<ModelHandler<BalanceWrapper>>()
    }
}
