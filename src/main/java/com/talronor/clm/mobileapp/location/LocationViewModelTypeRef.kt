/*
 * Gives Kodein a runtime type key for LocationContract.LocationViewModel via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationViewModelTypeRef : TypeReference<LocationContract.LocationViewModel>() {}
