/*
 * Kodein no-argument binding that looks up the ModelHandler for household invitation details in
 * the container and returns it directly.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object HouseholdInvitationDetailsHandlerBinding : ((NoArgBindingKodein) -> ModelHandler<HouseholdDataContract.HouseholdInvitationDetails>) {
    /**
     * The lookup needs a binding for this exact generic ModelHandler type; otherwise Kodein fails
     * when resolving.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<HouseholdDataContract.HouseholdInvitationDetails> = bindingKodein.instance<ModelHandler<HouseholdDataContract.HouseholdInvitationDetails>>()
}
