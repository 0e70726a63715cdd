/*
 * Subclassing TypeReference keeps the AddressUseCase type argument visible to Kodein despite
 * erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.AddressContract.AddressUseCase
import com.github.salomonbrys.kodein.TypeReference

class AddressUseCaseTypeToken : TypeReference<AddressUseCase>()
