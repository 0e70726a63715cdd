/*
 * Captures the full generic AddressRepository type so Kodein can resolve it at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.AddressContract.AddressRepository
import com.github.salomonbrys.kodein.TypeReference

class AddressRepositoryTypeToken : TypeReference<AddressRepository>()
