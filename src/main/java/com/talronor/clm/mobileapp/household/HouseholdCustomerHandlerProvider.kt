/*
 * Creates a HouseholdCustomerHandler with its no-argument constructor and ignores the binding
 * context; every invoke returns a separate instance, and the binding decides whether results are
 * cached.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.household.data.mapper.HouseholdCustomerHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object HouseholdCustomerHandlerProvider : (NoArgBindingKodein) -> HouseholdCustomerHandler {
    override operator fun invoke(binding: NoArgBindingKodein): HouseholdCustomerHandler {
        return HouseholdCustomerHandler()
    }
}
