/*
 * Supplies the ModelHandler for HouseholdCustomer by looking it up again in the Kodein container,
 * so this binding passes on whatever is bound for that generic type.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object HouseholdCustomerModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<HouseholdDataContract.HouseholdCustomer> {
    override operator fun invoke(binding: NoArgBindingKodein): ModelHandler<HouseholdDataContract.HouseholdCustomer> {
        // The full generic type is the lookup key, and Kodein throws here when no
        // ModelHandler<HouseholdCustomer> is bound.
        return binding.kodein.instance<ModelHandler<HouseholdDataContract.HouseholdCustomer>>()
    }
}
