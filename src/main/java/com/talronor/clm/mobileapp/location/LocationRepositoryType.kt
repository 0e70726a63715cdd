package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.repository.LocationRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * Holds the LocationRepository type, which is distinct from the LocationRestRepository key.
 */
internal class LocationRepositoryType : TypeReference<LocationRepository>()
