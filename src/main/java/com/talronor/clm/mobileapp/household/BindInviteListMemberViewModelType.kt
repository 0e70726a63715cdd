/*
 * Type token for HouseholdContract.InviteListMemberViewModel, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindInviteListMemberViewModelType : TypeReference<HouseholdContract.InviteListMemberViewModel>()
