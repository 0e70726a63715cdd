/*
 * Kodein type token resolving the address use case for refreshing country regions.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.TypeReference

class UpdateCountryRegionsTypeRef : TypeReference<AddressContract.AddressUseCase>()
