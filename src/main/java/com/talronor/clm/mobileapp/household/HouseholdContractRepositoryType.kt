/*
 * Type token for the HouseholdContract.HouseholdRepository interface, used as a Kodein binding
 * key.
 */
package com.talronor.clm.mobileapp.household

import com.github.salomonbrys.kodein.TypeReference

class HouseholdContractRepositoryType : TypeReference<HouseholdContract.HouseholdRepository>()
