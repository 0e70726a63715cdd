/*
 * Checks that location tracking measures distance from the device and that geofence transitions
 * reach the app's handler through GeofenceTransitionsIntentService. Before each test,
 * deviceWithLocation grants both location permissions, fixes the device position, routes every
 * Logger message into logged and starts an activity. Afterwards, forget undoes the logging and the
 * fixed position. Geofence tests trigger a transition, take the resulting service intent and run
 * it through deliver. They then judge delivery only by which log lines appeared.
 */
package com.talronor.clm.mobile.tracking

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER
import com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT
import com.google.android.gms.location.LocationServices
import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.tracking.TrackingContract.Geofence.TransitionType
import com.talronor.clm.mobile.tracking.domain.GeofenceTransitionsIntentService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

class TrackingTest : AppTest() {

    /**
     * The service's worker writes to this list while the test thread reads and clears it, which is
     * why it is a copy-on-write list.
     */
    private val logged = CopyOnWriteArrayList<String>()

    @Before
    fun deviceWithLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The device is 0.0055 degrees of latitude south of the geofence centre below. At about
        // 111 km per degree that is roughly 611 m, the value the distance test expects.
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = 37.97; longitude = 23.7348 })
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) { logged += message }
        })
        start(AppCompatActivity::class.java) // tracking and geofencing work through the current activity
    }

    @After
    fun forget() {
        // Adapters are registered globally, so without clearing them each test's adapter would
        // stay registered into later tests.
        Logger.clearLogAdapters()
        LocationServices.resetStandIn()
    }

    /** Runs the geofence service with the intent the system would start it with. */
    private fun deliver(intent: Intent) {
        // The service handles the intent off the test thread, so the test polls for the service's
        // first log line instead of returning at once.
        val service = Robolectric.buildService(GeofenceTransitionsIntentService::class.java, intent).create().startCommand(0, 1)
        waitUntil { "geofence event" in logged }
        Thread.sleep(200) // the service's worker hands the event on right after
        service.destroy()
    }

    private val syntagma = TrackingContract.GeofenceCreationData("ST-SYNTAGMA", 37.9755, 23.7348, 200f, 3_600_000, listOf(TransitionType.ENTER, TransitionType.EXIT))

    @Test
    fun distanceFromTheDeviceToAStation() {
        var metres = -1f
        // The callback may run later, so -1 marks no answer yet and waitUntil polls until a
        // distance arrives; the assertion allows 5 m either side of 611.
        kodein.instance<TrackingContract.LocationTracking>().getUserDistanceTo(37.9755, 23.7348) { metres = it }
        waitUntil { metres >= 0 }
        assertEquals(611f, metres, 5f)
    }

    @Test
    fun geofenceEnterAndExitReachTheAppsHandler() {
        kodein.instance<TrackingContract.Geofence>().createGeofence(listOf(syntagma))
        // One geofence listens to both transitions.
        assertEquals(GEOFENCE_TRANSITION_ENTER or GEOFENCE_TRANSITION_EXIT, LocationServices.getStandInGeofences().single().standInTransitionTypes)
        // Each transition is tried in turn, and logged is cleared first so the assertion sees only
        // that pass's messages.
        for (transition in listOf(GEOFENCE_TRANSITION_ENTER, GEOFENCE_TRANSITION_EXIT)) {
            logged.clear()
            // The call returns whether a registered geofence with this id matched. The service
            // start it causes is then read from the application's started services.
            assertTrue(LocationServices.triggerStandInGeofence(app, "ST-SYNTAGMA", transition, null))
            val intent = shadowOf(app).nextStartedService
            assertEquals(GeofenceTransitionsIntentService::class.java.name, intent.component!!.className)
            deliver(intent)
            // The filter catches both capitalisations. The service's line must come first and the
            // handler's second, each exactly once.
            assertEquals(listOf("geofence event", "Geofence event received"), logged.filter { it.contains("eofence event") })
        }
    }

    @Test
    fun clearedGeofencesAndForeignIntentsReachNoHandler() {
        val geofence = kodein.instance<TrackingContract.Geofence>()
        geofence.createGeofence(listOf(syntagma))
        geofence.clearGeofences()
        // Once cleared, the id matches nothing, so triggering it returns false and starts no
        // service.
        assertFalse(LocationServices.triggerStandInGeofence(app, "ST-SYNTAGMA", GEOFENCE_TRANSITION_ENTER, null))
        // An intent without geofencing data is logged and dropped.
        logged.clear()
        deliver(Intent(app, GeofenceTransitionsIntentService::class.java))
        // Only the service's own line remains, because the bare intent carries no geofencing event
        // for the handler.
        assertEquals(listOf("geofence event"), logged.filter { it.contains("eofence event") })
    }
}
