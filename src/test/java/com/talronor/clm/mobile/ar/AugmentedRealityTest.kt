package com.talronor.clm.mobile.ar

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talronor.clm.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Native graphics decode the balloons as a device does (the legacy mode gives any resource a bitmap).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AugmentedRealityTest : AppTest() {

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun theStationAheadIsFocusedWithItsDistanceAndATapReturnsIt() {
        shadowOf(app).grantPermissions(*permissions)
        // A rear camera with a 60° by 45° view, and a GPS fix 611 m south of BP Syntagma.
        Camera.open(0).apply { parameters.set("horizontal-view-angle", "60"); parameters.set("vertical-view-angle", "45"); release() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.97; longitude = 23.7348 })
        val ar = start(AugmentedRealityActivity::class.java)
        // The device faces north: of the stations within a quarter view angle of the centre, the nearest is focused.
        val details = ar.findViewById<ViewGroup>(R.id.details)
        // (the stations and their partners are refreshed at start: the focus follows them)
        waitUntil { details.childCount == 1 && details.findViewById<TextView>(R.id.location_name).text.toString() == "BP Syntagma" }
        assertEquals("BP Syntagma", details.findViewById<TextView>(R.id.location_name).text.toString())
        assertEquals(String.format("%.1fkm", 0.611f), details.findViewById<TextView>(R.id.distance).text.toString())
        // The station's panel shows below the camera's preview, inside the screen (both were 0 px high).
        idle()
        val preview = ar.findViewById<View>(R.id.camera_preview)
        assertTrue(preview.height > 0 && details.height > 0 && details.top >= preview.bottom && details.bottom <= ar.window.decorView.height)
        details.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(ar).resultCode)
        assertEquals(1L, shadowOf(ar).resultIntent.getLongExtra("locationId", -1))
    }

    @Test
    fun withoutTheCameraTheViewCloses() {
        val ar = start(AugmentedRealityActivity::class.java)
        assertEquals(permissions.toList(), shadowOf(ar).lastRequestedPermission.requestedPermissions.toList())
        ar.onRequestPermissionsResult(1234, permissions, intArrayOf(PackageManager.PERMISSION_DENIED, 0, 0))
        assertTrue(ar.isFinishing)
    }
}
