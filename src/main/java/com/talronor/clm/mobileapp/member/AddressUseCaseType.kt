/*
 * Kodein type token identifying AddressUseCase in dependency bindings and lookups.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.domain.AddressUseCase
import com.github.salomonbrys.kodein.TypeReference

class AddressUseCaseType : TypeReference<AddressUseCase>()
