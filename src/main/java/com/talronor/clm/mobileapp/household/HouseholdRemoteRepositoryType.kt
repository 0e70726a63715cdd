/*
 * Type token for HouseholdRemoteRepository; it keys the same type as
 * BindHouseholdRemoteRepositoryType.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.household.data.HouseholdRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class HouseholdRemoteRepositoryType : TypeReference<HouseholdRemoteRepository>()
