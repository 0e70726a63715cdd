/*
 * Gives Kodein a runtime type key for LocationContract.LocationRepository via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationRepositoryTypeRef : TypeReference<LocationContract.LocationRepository>() {}
