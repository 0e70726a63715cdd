/*
 * Wraps a fixed synchronization interval, passed in at construction, and returns it unchanged.
 */
package com.talronor.clm.mobileapp.location.domain.synchronize

import com.talronor.clm.mobileapp.location.LocationContract

class LocationSynchronizationIntervalConfig (val time: Long): LocationContract.LocationSynchronizationInterval {
    override fun getInterval(): Long {
        return time
    }
}
