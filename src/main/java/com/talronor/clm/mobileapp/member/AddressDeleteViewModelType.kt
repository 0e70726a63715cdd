/*
 * Kodein type token for the AddressDeleteViewModel contract, resolved with the fragment as its
 * argument.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteViewModelType : TypeReference<AddressContract.AddressDeleteViewModel>()
