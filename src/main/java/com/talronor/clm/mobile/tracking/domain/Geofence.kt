/*
 * Registers circular geofences with Google Play Location Services and removes them again, routing
 * transitions to GeofenceTransitionsIntentService. createGeofence turns each creation record into
 * a platform Geofence and bundles them into one request with an optional initial trigger. It
 * submits that request with a shared, lazily built PendingIntent. clearGeofences removes geofences
 * by that same PendingIntent. Outcomes are only logged.
 */
package com.talronor.clm.mobile.tracking.domain

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.talronor.clm.mobile.tracking.TrackingContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

abstract class Geofence(val activityWrapper: ActivityWrapper) : TrackingContract.Geofence {

    /**
     * Built on first use and then reused, so the add and remove calls pass the same PendingIntent.
     * Request code 0 with FLAG_UPDATE_CURRENT means a later build updates the existing intent
     * instead of creating a second one.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(activityWrapper.activity, GeofenceTransitionsIntentService::class.java)
        PendingIntent.getService(
            activityWrapper.activity,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 a PendingIntent must declare its mutability; it is mutable,
                // since Location Services fills the transition data into it.
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    override fun createGeofence(
        data: List<TrackingContract.Geofence.GeofenceCreationData>,
        initialTrigger: TrackingContract.Geofence.InitialTrigger?
    ) {

        // Returns after logging when there is no activity, so the !! on the next line cannot fail
        // here.
        if (contextNull()) return

        val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(activityWrapper.activity!!)

        val geofenceList = mutableListOf<com.google.android.gms.location.Geofence>()

        data.forEach {
            val geofenceBuilder = com.google.android.gms.location.Geofence.Builder()
                .setRequestId(it.id)
                .setCircularRegion(it.lat, it.lng, it.radious)
                .setExpirationDuration(it.expirationDurationMilis)
                .setTransitionTypes(it.transitionType.map { transitionType -> transitionType.id }
                    .reduce { acc, i -> acc or i })

            // Only entries that include DWELL get a loitering delay, and such entries must carry a
            // non-null loiteringDelay.
            if (it.transitionType.contains(TrackingContract.Geofence.TransitionType.DWELL)) {
                geofenceBuilder.setLoiteringDelay(it.loiteringDelay!!)
            }

            val geofence = geofenceBuilder.build()

            geofenceList.add(geofence)
        }

        val geofenceRequestBuilder = GeofencingRequest.Builder()

        // With a null initialTrigger the builder's default initial trigger applies.
        initialTrigger?.let {  geofenceRequestBuilder.setInitialTrigger(it.id) }

        geofenceRequestBuilder.addGeofences(geofenceList).build()

        val geofenceRequest = geofenceRequestBuilder.build()

        // Success and failure are only logged, and the caller gets no result back.
        geofencingClient.addGeofences(geofenceRequest, geofencePendingIntent)?.run {
            addOnSuccessListener {
                ClmLogger.log("geofence request added")
            }
            addOnFailureListener {
                ClmLogger.log("failed adding geofence")
            }
        }
    }

    /**
     * Removes every geofence registered with this PendingIntent rather than selecting by request
     * id.
     */
    override fun clearGeofences() {
        val geofencingClient = LocationServices.getGeofencingClient(activityWrapper.activity!!)
        geofencingClient?.removeGeofences(geofencePendingIntent)?.run {
            addOnSuccessListener {
                ClmLogger.log("geofences cleared")
            }
            addOnFailureListener {
                ClmLogger.log("geofences clear failed")
            }
        }
    }


    /**
     * Shared guard for a missing activity, which logs the reason so that a skipped registration
     * shows up in the log.
     */
    private fun contextNull(): Boolean {
        if (activityWrapper.activity == null) {
            ClmLogger.log("geofencing failed due to null activity")
            return true
        }
        return false
    }
}
