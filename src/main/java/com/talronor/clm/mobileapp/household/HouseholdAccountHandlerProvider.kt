/*
 * Builds a HouseholdAccountHandler with its no-argument constructor and ignores the binding
 * context, so each invoke returns a new handler that needs no injected dependencies.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.household.data.mapper.HouseholdAccountHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object HouseholdAccountHandlerProvider : (NoArgBindingKodein) -> HouseholdAccountHandler {
    override operator fun invoke(binding: NoArgBindingKodein): HouseholdAccountHandler {
        return HouseholdAccountHandler()
    }
}
