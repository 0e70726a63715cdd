/*
 * Kodein TypeReference that captures the type HouseholdContract.SentInvitationDetailsViewModel.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class SentInvitationDetailsViewModelType : TypeReference<HouseholdContract.SentInvitationDetailsViewModel>()
