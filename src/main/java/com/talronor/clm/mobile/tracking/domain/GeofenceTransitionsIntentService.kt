/*
 * Receives the geofence transition intents that Location Services delivers and decodes each one
 * into a GeofencingEvent. It then passes that event to the TrackingContract.Geofence instance
 * supplied by the Kodein injector. IntentService handles the intents one at a time on a worker
 * thread.
 */
package com.talronor.clm.mobile.tracking.domain

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.talronor.clm.mobile.tracking.TrackingContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.GeofencingEvent

class GeofenceTransitionsIntentService : IntentService("geo") {

    init {
        Log.d("geo", "service created")
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val geofencingEvent = GeofencingEvent.fromIntent(it)
            ClmLogger.log("geofence event")
            geofencingEvent?.run {
                // The injected implementation decides how the event is acted on, and null intents
                // or undecodable events are dropped.
                baseContext.injector().instance<TrackingContract.Geofence>().onEventReceived(this)
            }
        }
    }
}
