/*
 * Type token for HouseholdContract.InviteListMemberPresenter, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindInviteListMemberPresenterType : TypeReference<HouseholdContract.InviteListMemberPresenter>()
