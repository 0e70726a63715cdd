/*
 * Kodein type token that identifies LocationContract.LocationViewModel for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.TypeReference

class BpLocationViewModelToken: TypeReference<LocationContract.LocationViewModel>()
