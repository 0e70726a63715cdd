/*
 * Declares the contract for reading device location and managing geofences, with Google and Huawei
 * task types side by side. Location reads report through callbacks instead of return values.
 * Geofences are described by GeofenceCreationData, whose transitions and initial trigger are enums
 * carrying integer ids.
 */
package com.talronor.clm.mobile.tracking

import android.location.Location
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

interface TrackingContract {
    interface LocationTracking {
        fun lastLocation(callback: (Task<Location>) -> Any)
        fun lastLocationHuawei(callback: (com.huawei.hmf.tasks.Task<android.location.Location>) -> Any)
        /**
         * The request defaults to LocationRequest.create(). The result is a function that returns
         * a Task, so the caller chooses when to invoke it.
         */
        fun requestLocationUpdates(locationCallback: LocationCallback, locationRequest: LocationRequest = LocationRequest.create()): () -> Task<Void>
        fun getUserDistanceTo(lat: Double, lng: Double, callback: (Float) -> Any)
    }

    data class GeofenceCreationData(
            override val id: String,
            override val lat: Double,
            override val lng: Double,
            override val radious: Float,
            override val expirationDurationMilis: Long,
            override val transitionType: List<Geofence.TransitionType>,
            override val loiteringDelay: Int? = null) : Geofence.GeofenceCreationData

    interface Geofence {
        fun onEventReceived(event: GeofencingEvent)

        fun createGeofence(data: List<GeofenceCreationData>, initialTrigger: InitialTrigger? = null)

        fun clearGeofences()

        interface GeofenceCreationData {
            val id: String
            val lat: Double
            val lng: Double
            val radious: Float
            val expirationDurationMilis: Long
            val transitionType: List<TransitionType>
            val loiteringDelay: Int?
        }

        /**
         * The ids 1, 2 and 4 are distinct bits, so a list such as [ENTER, DWELL] can be OR-ed into
         * the single mask 5.
         */
        enum class TransitionType(val id: Int) {
            ENTER(1),
            EXIT(2),
            DWELL(4)
        }

        enum class InitialTrigger(val id: Int) {
            ENTER(1),
            EXIT(2),
            DWELL(4)
        }
    }
}
