/*
 * Type token for HouseholdContract.MemberListPresenter, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindMemberListPresenterType : TypeReference<HouseholdContract.MemberListPresenter>()
