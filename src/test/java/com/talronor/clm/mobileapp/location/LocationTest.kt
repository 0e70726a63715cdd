package com.talronor.clm.mobileapp.location

import android.Manifest
import android.content.Intent
import android.view.View
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.LocationServices
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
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
import org.robolectric.Shadows.shadowOf

class LocationTest : AppTest() {

    /** The device stands at [lat],[lng] with location permission, and the main activity is up (tracking uses it). */
    private fun deviceAt(lat: Double, lng: Double): BaseActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = lat; longitude = lng })
        return Robolectric.buildActivity(BaseActivity::class.java).setup().get().also { idle() }
    }

    private fun show(entry: Navigator.NavigationPoint, locationId: Long) {
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), locationId)
        idle()
    }

    @After
    fun forgetPosition() = LocationServices.resetStandIn()

    @Test
    fun stationsSyncThroughTheSynchronizationManager() {
        deviceAt(38.03, 23.79)
        val useCase = kodein.instance<LocationContract.LocationUseCase>()
        useCase.updateLocations().test().awaitOnMain().assertComplete()
        assertTrue(kodein.instance<DataSynchronizationContract.DataSynchronizationManager>().isLastUpdate(Location::class.java).blockingFirst())
        assertEquals(setOf("ST-SYNTAGMA", "ST-KIFISIAS", "ST-PIRAEUS", "ST-PATISION"), useCase.getLocationList().map { it.code }.toSet())
        assertEquals(20 * 60 * 1000L, kodein.instance<LocationContract.LocationSynchronizationInterval>().getInterval())
    }

    @Test
    fun stationListIsSortedByDistanceFromTheDevice() {
        deviceAt(37.95, 23.66) // beside Piraeus
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        val viewModel = LocationViewModel(app)
        // The station filters: sorted by distance, nearest first, unless the customer picks another order.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG)
        waitUntil { filters.value!!.any { it is CLMFilterPredicate.SortDataView } && viewModel.state.gpsPositionInInterval != null }
        viewModel.refreshObserverAndFetchLocation(filters.value!!)
        waitUntil { viewModel.state.locationsPojo.firstOrNull()?.distance ?: 0f > 0f }
        val stations = viewModel.state.locationsPojo
        assertEquals("ST-PIRAEUS", stations.first().code)
        assertEquals(stations.sortedBy { it.distance }, stations)
        viewModel.clear()
    }

    @Test
    fun stationDetailsShowHoursAndTheRouteFromTheDirectionsCall() {
        val activity = deviceAt(38.03, 23.79)
        show(LocationDetailsScreen.ENTRY, 1L)
        val viewModel = LocationDetailsViewModel(app, 1L)
        viewModel.refreshLocation() // as the screen's presenter does on start
        waitUntil { viewModel.state.location != null }
        viewModel.mapDisplayed() // as the mini map does once shown
        waitUntil { viewModel.state.polyline.isNotEmpty() }
        // The route runs from the device to the station.
        assertEquals(38.03, viewModel.state.polyline.first().latitude, 1e-5)
        assertEquals(37.9755, viewModel.state.polyline.last().latitude, 1e-5)
        val station = viewModel.state.location!!
        assertEquals(listOf("MON", "TUE", "WED", "THU", "FRI", "SAT"), station.openingHours.sortedBy { it.getIndex() }.map { it.dayCode })
        assertEquals(listOf("CARWASH"), station.attributes.map { it.code })
        val name = activity.findViewById<CLMLabel>(R.id.locationDetailsTextName)!!
        waitUntil { name.text.toString() == "BP Syntagma" }
        assertEquals("BP Syntagma", name.text.toString())
    }

    @Test
    fun navigateOpensNavigationToTheStation() {
        val activity = deviceAt(38.03, 23.79)
        show(NavigateScreen.ENTRY, 2L)
        val navigate = activity.findViewById<View>(R.id.navigate)!!
        waitUntil { navigate.hasOnClickListeners() }
        navigate.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("google.navigation:q=38.0360,23.7900", intent.dataString)
        assertEquals("com.google.android.apps.maps", intent.`package`)
    }
}
