/*
 * Type token for HouseholdContract.MemberListViewModel, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindMemberListViewModelType : TypeReference<HouseholdContract.MemberListViewModel>()
