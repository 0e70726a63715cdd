/*
 * Captures the AddressContract.AddressUseCase generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressContractUseCaseType: TypeReference<AddressContract.AddressUseCase>() {}
