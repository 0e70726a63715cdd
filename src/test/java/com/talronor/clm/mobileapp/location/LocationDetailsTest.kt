package com.talronor.clm.mobileapp.location

import android.Manifest
import android.content.Intent
import android.view.View
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.details.LocationDetailsScreen
import com.talronor.clm.mobileapp.location.details.LocationDetailsViewModel
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.talronor.clm.mobileapp.location.navigate.NavigateScreen
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The details job alone: its route waits on the device position, which a list's position stream asks for too. */
class LocationDetailsTest : AppTest() {

    /** The device stands at [lat],[lng] with location permission, and the main activity is up (tracking uses it). */
    private fun deviceAt(lat: Double, lng: Double): BaseActivity {
        // As the user allows them: the start screen asks for notifications too.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = lat; longitude = lng })
        return Robolectric.buildActivity(BaseActivity::class.java).also { activity = it }.setup().get().also { idle() }
    }

    private var activity: ActivityController<BaseActivity>? = null

    private fun show(entry: Navigator.NavigationPoint, locationId: Long) {
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), locationId)
        idle()
    }

    /** The screens' view models go with the activity, as they do on a device; the local data outlives the test. */
    @After
    fun forgetPosition() {
        LocationServices.resetStandIn()
        activity?.pause()?.stop()?.destroy()
    }

    @Test
    fun stationDetailsShowHoursAndTheRouteFromTheDirectionsCall() {
        val activity = deviceAt(38.03, 23.79)
        // The offers of the station's partner (Wild Bean Cafe) come with Maria's offers.
        signInAsMaria()
        kodein.instance<OfferContract.OfferUseCase>().updateOffers(true).test().awaitOnMain().assertComplete()
        show(LocationDetailsScreen.ENTRY, 1L)
        val viewModel = LocationDetailsViewModel(app, 1L)
        viewModel.refreshLocation() // as the screen's presenter does on start
        waitUntil { viewModel.state.location != null && viewModel.state.locationRelatedItems.isNotEmpty() }
        assertEquals(listOf("Coffee for 1 euro"), viewModel.state.locationRelatedItems.map { it.title })
        viewModel.mapDisplayed() // as the mini map does once shown
        waitUntil { viewModel.state.polyline.isNotEmpty() }
        // The route runs from the device to the station.
        assertEquals(38.03, viewModel.state.polyline.first().latitude, 1e-5)
        assertEquals(37.9755, viewModel.state.polyline.last().latitude, 1e-5)
        val station = viewModel.state.location!!
        assertEquals(listOf("MON", "TUE", "WED", "THU", "FRI", "SAT"), station.openingHours.sortedBy { it.index }.map { it.dayCode })
        assertEquals("CARWASH", station.attributes.first().code)
        val name = activity.findViewById<CLMLabel>(R.id.locationDetailsTextName)!!
        waitUntil { name.text.toString() == "BP Syntagma" }
        assertEquals("BP Syntagma", name.text.toString())
        // The partner's offer card shows neither a wordless Activate button nor an Active label (it has no state to show).
        waitUntil { activity.findViewById<View>(R.id.offerCardItem) != null }
        assertEquals(listOf(false, false), listOf(R.id.activateButton, R.id.layoutActive).map { activity.findViewById<View>(it).isShown })
        // The floating partner logo stands above the description, not over its start.
        val logo = activity.findViewById<android.view.ViewGroup>(R.id.locationContent).let { it.getChildAt(it.childCount - 1) }
        val (at, text) = listOf(logo, activity.findViewById<View>(R.id.locationDetailsTextDescription)).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue(at + logo.height <= text)
        viewModel.clear()
    }
}
