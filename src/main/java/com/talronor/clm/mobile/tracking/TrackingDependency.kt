/*
 * Registers Kodein bindings for the tracking contract. Both use provider, so every lookup builds a
 * new object instead of sharing one.
 */
package com.talronor.clm.mobile.tracking

import com.talronor.clm.mobile.tracking.domain.Geofence
import com.talronor.clm.mobile.tracking.domain.LocationTracking
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.google.android.gms.location.GeofencingEvent

val trackingDependency = Kodein.Module {
    bind<TrackingContract.LocationTracking>() with provider {
        LocationTracking(
                instance<Permissions>(),
                instance<ActivityWrapper>().activity!!
        )
    }
    bind<TrackingContract.Geofence>() with provider {
        // Geofence is subclassed inline here, and its event handler does nothing but log that an
        // event arrived.
        object : Geofence(instance<ActivityWrapper>()) {
            override fun onEventReceived(event: GeofencingEvent) {
                ClmLogger.log("Geofence event received")
            }
        }
    }
}
