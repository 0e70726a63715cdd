/*
 * Type token for HouseholdContract.FamilyListViewModel, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class BindFamilyListViewModelType : TypeReference<HouseholdContract.FamilyListViewModel>()
