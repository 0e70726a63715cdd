/*
 * Kodein TypeReference subclass that keeps the generic LocationContract.LocationViewModel type for
 * binding lookups.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationViewModelTypeReference : TypeReference<LocationContract.LocationViewModel>()
