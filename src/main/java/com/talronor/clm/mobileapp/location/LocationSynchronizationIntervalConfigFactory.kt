/*
 * Provides a location synchronization interval config with a fixed value, ignoring the container
 * argument.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.domain.synchronize.LocationSynchronizationIntervalConfig
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationSynchronizationIntervalConfigFactory : (NoArgBindingKodein) -> LocationSynchronizationIntervalConfig {
    override fun invoke(binding: NoArgBindingKodein): LocationSynchronizationIntervalConfig {
        // Twenty minutes in milliseconds: 20 × 60 × 1000 = 1,200,000, computed in Long arithmetic.
        return LocationSynchronizationIntervalConfig(20L * 60L * 1000L)
    }
}
