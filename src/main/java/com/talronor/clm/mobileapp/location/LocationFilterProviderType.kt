package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationFilterProvider
import com.github.salomonbrys.kodein.TypeReference

/**
 * The reflected key is LocationFilterProvider, taken from the TypeReference superclass argument.
 */
internal class LocationFilterProviderType : TypeReference<LocationFilterProvider?>()
