package com.talronor.clm.mobileapp.location

import android.Manifest
import android.content.Intent
import android.view.View
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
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
        // Open and temporarily closed stations of the program's partners, nearest first.
        waitUntil { viewModel.state.locationsPojo.map { it.code } == listOf("ST-PIRAEUS", "ST-SYNTAGMA", "ST-KIFISIAS") }
        val stations = viewModel.state.locationsPojo
        assertEquals(listOf("ST-PIRAEUS", "ST-SYNTAGMA", "ST-KIFISIAS"), stations.map { it.code })
        assertEquals(stations.sortedBy { it.distance }, stations)
        viewModel.clear()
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

    @Test
    fun stationSearchAndFilter() {
        deviceAt(38.03, 23.79)
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        val search = kodein.instance<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG)
        // Name and address are searched together.
        val found = search.observeData(search.createFilterPredicate("Kifisias"), null).blockingFirst()
        assertEquals(listOf("ST-KIFISIAS"), found.items.map { (it as LocationContract.LocationWithPartner).location.code })
        val suggestions = search.observeSearchSuggestions(search.createFilterPredicate("Akti"), null).blockingFirst()
        assertEquals(listOf("3"), suggestions.map { it.id })

        // The customer sorts by name, last first, in the filter screen, which hands the filters on.
        val viewModel = LocationViewModel(app)
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG)
        waitUntil { filters.value!!.any { it is CLMFilterPredicate.SortDataView } }
        filters.onNext(filters.value!!.map { filter ->
            if (filter !is CLMFilterPredicate.SortDataView) filter
            else filter.copy(optionTabs = filter.optionTabs.mapIndexed { i, tab -> (tab as CLMFilterPredicate.SortFilterDataViewSingleItem).copy(isChecked = i == 2) })
        })
        waitUntil { viewModel.state.locationsPojo.map { it.name } == listOf("BP Syntagma", "BP Piraeus", "BP Kifisias") }
        assertEquals(listOf("BP Syntagma", "BP Piraeus", "BP Kifisias"), viewModel.state.locationsPojo.map { it.name })
        assertEquals(3, kodein.instance<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG)
            .observeAmount(Location::class.java, filters.value!!, null).blockingFirst())
        viewModel.clear()
    }

    @Test
    fun unknownStationAndRefusedDirectionsFailQuietly() {
        deviceAt(38.03, 23.79)
        kodein.instance<LocationContract.LocationUseCase>().updateLocation(99L).test().awaitOnMain().assertNotComplete()
        // Without a key the Directions call answers no route: there is no line to draw.
        val directions = kodein.instance<LocationContract.DirectionsUseCase>()
        assertEquals("", directions.getDirectionsPolyline(LatLng(38.03, 23.79), LatLng(37.9755, 23.7348), "").blockingGet())
    }
}
