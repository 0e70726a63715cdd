/*
 * Kodein TypeReference subclass that keeps the full AddressContract.AddressDetailsViewModel type
 * for binding.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressDetailsViewModelTypeReference : TypeReference<AddressContract.AddressDetailsViewModel>()
