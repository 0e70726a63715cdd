/*
 * Type token for HouseholdContract.FamilyListPresenter, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindFamilyListPresenterType : TypeReference<HouseholdContract.FamilyListPresenter>()
