/*
 * Declares a TypeReference that keeps the full generic ModelHandler type for
 * HouseholdInvitationDetails, so Kodein can bind it and look it up.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.TypeReference

class HouseholdInvitationDetailsModelHandlerTypeRef : TypeReference<ModelHandler<HouseholdDataContract.HouseholdInvitationDetails>>()
