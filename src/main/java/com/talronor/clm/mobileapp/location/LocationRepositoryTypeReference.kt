/*
 * Captures LocationContract.LocationRepository as a Kodein TypeReference for typed binding
 * lookups.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class LocationRepositoryTypeReference : TypeReference<LocationContract.LocationRepository>()
