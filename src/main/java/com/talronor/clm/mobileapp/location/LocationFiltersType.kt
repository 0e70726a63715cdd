package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.main.LocationFilters
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures LocationFilters; the optional marker does not change the reflected type.
 */
internal class LocationFiltersType : TypeReference<LocationFilters?>()
