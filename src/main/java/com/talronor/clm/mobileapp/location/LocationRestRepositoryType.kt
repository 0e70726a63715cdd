package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.LocationRestRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * Carries the LocationRestRepository type as the single generic argument of TypeReference.
 */
internal class LocationRestRepositoryType : TypeReference<LocationRestRepository>()
