/*
 * Type token for HouseholdRemoteRepository, used when declaring its Kodein binding; it keys the
 * same type as HouseholdRemoteRepositoryType.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.household.data.HouseholdRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class BindHouseholdRemoteRepositoryType : TypeReference<HouseholdRemoteRepository>()
