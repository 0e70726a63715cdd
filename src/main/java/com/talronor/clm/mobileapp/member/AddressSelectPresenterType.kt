/*
 * Captures the AddressContract.AddressSelectPresenter generic type as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class AddressSelectPresenterType: TypeReference<AddressContract.AddressSelectPresenter>() {}
