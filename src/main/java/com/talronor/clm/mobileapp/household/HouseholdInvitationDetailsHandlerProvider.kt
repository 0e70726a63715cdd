/*
 * Returns a new HouseholdInvitationDetailsHandler from its no-argument constructor on every
 * invoke, without reading anything from the binding context, so the handler has no container
 * dependencies.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.household.data.mapper.HouseholdInvitationDetailsHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object HouseholdInvitationDetailsHandlerProvider : (NoArgBindingKodein) -> HouseholdInvitationDetailsHandler {
    override operator fun invoke(binding: NoArgBindingKodein): HouseholdInvitationDetailsHandler {
        return HouseholdInvitationDetailsHandler()
    }
}
