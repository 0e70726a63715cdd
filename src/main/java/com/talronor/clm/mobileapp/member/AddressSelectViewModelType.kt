/*
 * Captures the AddressContract.AddressSelectViewModel generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressSelectViewModelType: TypeReference<AddressContract.AddressSelectViewModel>() {}
