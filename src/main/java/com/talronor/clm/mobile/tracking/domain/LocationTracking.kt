/*
 * Wraps the Google and Huawei fused location clients behind a permission request for coarse and
 * fine location. It hands back last-known-location tasks and starts or stops periodic updates.
 * getUserDistanceTo builds on lastLocation: it waits for the task's success and measures to the
 * given point. requestLocationUpdates returns a function that removes the same callback from the
 * same client.
 */
package com.talronor.clm.mobile.tracking.domain

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.location.Location
import com.talronor.clm.mobile.tracking.TrackingContract
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices.getFusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.huawei.hmf.tasks.Task as HwTask
import com.huawei.hms.location.LocationServices as HwLocationServices

class LocationTracking(val permissions: Permissions, val activity: Activity): TrackingContract.LocationTracking {
    override fun getUserDistanceTo(lat: Double, lng: Double, callback: (Float) -> Any) {
        lastLocation { task ->
            task.addOnSuccessListener { location ->
                val toLatLng = Location("").apply {
                    latitude = lat
                    longitude = lng
                }

                // A null location means the client had no fix to give; the callback is then never
                // called. Otherwise it gets the distance in meters.
                location?.let { callback(it.distanceTo(toLatLng)) }
            }
        }
    }

    /**
     * applyPermission gets two lambdas, and both fetch the same task, so the caller receives it
     * whichever branch runs.
     */
    override fun lastLocation(callback: (Task<Location>) -> Any) {
        permissions.applyPermission(
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            {
                val task = getFusedLocationProviderClient(activity).lastLocation
                callback(task)
            },
            {
                val task = getFusedLocationProviderClient(activity).lastLocation
                callback(task)
            }
        )
    }

    /**
     * Same flow as lastLocation, but through the Huawei client, so the caller gets an HMS task
     * type.
     */
    override fun lastLocationHuawei(callback: (HwTask<Location>) -> Any) {
        permissions.applyPermission(
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            {
                val task = HwLocationServices.getFusedLocationProviderClient(activity).lastLocation
                callback(task)
            },
            {
                val task = HwLocationServices.getFusedLocationProviderClient(activity).lastLocation
                callback(task)
            }
        )
    }

    override fun requestLocationUpdates(locationCallback: LocationCallback, locationRequest: LocationRequest): () -> Task<Void> {
        // The client is created once so that stopping updates targets the instance that started
        // them.
        val client = getFusedLocationProviderClient(activity)
        // Updates start only in the first branch; the empty second branch starts nothing, yet the
        // returned function still calls remove.
        permissions.applyPermission(
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            { client.requestLocationUpdates(locationRequest, locationCallback, null) },
            { }
        )

        // The returned function stops the updates started above
        return { client.removeLocationUpdates(locationCallback) }
    }
}
