package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.synchronize.LocationSynchronizationIntervalConfig
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures LocationSynchronizationIntervalConfig as a plain, non-generic type argument for Kodein
 * lookup.
 */
internal class LocationSynchronizationIntervalConfigType :
    TypeReference<LocationSynchronizationIntervalConfig>()
