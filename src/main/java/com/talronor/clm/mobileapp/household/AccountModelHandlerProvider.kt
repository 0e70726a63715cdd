/*
 * Hands out the ModelHandler for Account by asking the Kodein container for it, so the binding
 * yields whatever that container already has bound for this type.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object AccountModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<HouseholdDataContract.Account> {
    override operator fun invoke(binding: NoArgBindingKodein): ModelHandler<HouseholdDataContract.Account> {
        // The lookup runs again on every invoke, and Kodein's instance() throws if no
        // ModelHandler<Account> binding exists.
        return binding.kodein.instance<ModelHandler<HouseholdDataContract.Account>>()
    }
}
