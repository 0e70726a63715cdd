/*
 * Kodein type token that keys bindings and lookups for AddressRepository.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.AddressRepository
import com.github.salomonbrys.kodein.TypeReference

class AddressRepositoryType : TypeReference<AddressRepository>()
