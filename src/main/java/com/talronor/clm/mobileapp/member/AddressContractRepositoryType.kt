/*
 * Captures the AddressContract.AddressRepository generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressContractRepositoryType: TypeReference<AddressContract.AddressRepository>() {}
