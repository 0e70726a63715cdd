/*
 * Tests the stations feature under Robolectric. deviceAt grants the location permissions, sets the
 * position that LocationServices reports and builds BaseActivity. It keeps the activity's
 * controller so that the @After method can tear the activity down and reset the position. The
 * tests synchronise stations through LocationUseCase and then check the use case results, the
 * LocationViewModel state, and the hub screens opened through the Navigator. The private helpers
 * at the end search every descendant view by type and, optionally, by id.
 */
package com.talronor.clm.mobileapp.location

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.talronor.clm.mobileapp.location.databinding.ViewBottomSheetBinding
import com.talronor.clm.mobileapp.location.list.LocationListScreen
import com.talronor.clm.mobileapp.location.main.LocationScreen
import com.talronor.clm.mobileapp.location.map.LocationMapScreen
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.CLICK_AND_COLLECT_SCREEN
import com.talronor.clm.mobile.enterprise.LOCATION_NAVIGATE
import com.talronor.clm.mobile.enterprise.LOCATION_SCREEN
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.details.LocationDetailsScreen
import com.talronor.clm.mobileapp.location.details.LocationDetailsViewModel
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.talronor.clm.mobileapp.location.navigate.NavigateScreen
import com.talronor.clm.mobileapp.offer.OfferContract
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

class LocationTest : AppTest() {

    /** The device stands at [lat],[lng] with location permission, and the main activity is up (tracking uses it). */
    private fun deviceAt(lat: Double, lng: Double): BaseActivity {
        // As the user allows them: the start screen asks for notifications too.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // The position is set before the activity is built, so the first position read already
        // sees it.
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = lat; longitude = lng })
        // The controller is stored before setup(), so forgetPosition can destroy the activity even
        // if setup fails partway.
        return Robolectric.buildActivity(BaseActivity::class.java).also { activity = it }.setup().get().also { idle() }
    }

    /**
     * Stays null until deviceAt runs; every test here calls deviceAt first, and refresh relies on
     * that through its !!.
     */
    private var activity: ActivityController<BaseActivity>? = null

    private fun show(entry: Navigator.NavigationPoint, locationId: Long) {
        // BackstackOption.WITH keeps the screen on the back stack, and locationId is passed as the
        // screen's argument.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), locationId)
        idle()
    }

    /** The screens' view models go with the activity, as they do on a device; the local data outlives the test. */
    @After
    fun forgetPosition() {
        // Resets the reported position so the next test starts without it.
        LocationServices.resetStandIn()
        // The safe calls make this do nothing if no activity was built.
        activity?.pause()?.stop()?.destroy()
    }

    @Test
    fun stationsSyncThroughTheSynchronizationManager() {
        deviceAt(38.03, 23.79)
        val useCase = kodein.instance<LocationContract.LocationUseCase>()
        useCase.updateLocations().test().awaitOnMain().assertComplete()
        // The synchronization manager records the sync under the Location class, so isLastUpdate
        // reports true for it.
        assertTrue(kodein.instance<DataSynchronizationContract.DataSynchronizationManager>().isLastUpdate(Location::class.java).blockingFirst())
        // The use case's list holds all four stations, including the closed one that the view
        // model later leaves out.
        assertEquals(setOf("ST-SYNTAGMA", "ST-KIFISIAS", "ST-PIRAEUS", "ST-PATISION"), useCase.getLocationList().map { it.code }.toSet())
        // 20 × 60 × 1000 = 1,200,000 ms, which is twenty minutes between syncs.
        assertEquals(20 * 60 * 1000L, kodein.instance<LocationContract.LocationSynchronizationInterval>().getInterval())
    }

    /** The refresh the stations hub starts (a sync, then the list read again), until it has settled. */
    private fun refresh(viewModel: LocationViewModel) {
        var done = false
        // peekContent reads the event without consuming it; the hidden-progress event marks the
        // end of the sync.
        viewModel.observeEvents(activity!!.get()) { if (it.peekContent() is HideProgressResult) done = true }
        viewModel.updateLocations()
        waitUntil { done }
        // The fixed pause and idle give the list read that follows the sync time to reach the
        // state before anything is asserted.
        Thread.sleep(300)
        idle()
    }

    @Test
    fun stationListKeepsItsFiltersAndDistanceSortAfterARefresh() {
        deviceAt(37.95, 23.66) // beside Piraeus
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        val viewModel = LocationViewModel(app)
        // Three stations, not four, because the view model drops the closed station.
        waitUntil { viewModel.state.locations.size == 3 }
        refresh(viewModel)
        // Open and temporarily closed stations of the program's partners, still by distance: the closed BP Patision stays out.
        assertEquals(setOf("ST-PIRAEUS", "ST-SYNTAGMA", "ST-KIFISIAS"), viewModel.state.locations.map { it.code }.toSet())
        // Sorting by distance is on without being chosen.
        assertTrue(viewModel.state.isSortDistance)
        val nearestFirst = listOf("ST-PIRAEUS", "ST-SYNTAGMA", "ST-KIFISIAS")
        // The ordered list can arrive after the station set, so the test waits for the order
        // itself.
        waitUntil { viewModel.state.locationsPojo.map { it.code } == nearestFirst }
        assertEquals(nearestFirst, viewModel.state.locationsPojo.map { it.code })
        viewModel.clear()
    }

    @Test
    fun navigateOpensNavigationToTheStation() {
        val activity = deviceAt(38.03, 23.79)
        // Opens the navigate screen for station 2.
        show(NavigateScreen.ENTRY, 2L)
        val navigate = activity.findViewById<View>(R.id.navigate)!!
        waitUntil { navigate.hasOnClickListeners() }
        navigate.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The destination is station 2's coordinates, each written with four decimals.
        assertEquals("google.navigation:q=38.0360,23.7900", intent.dataString)
        // The intent is bound to the Google Maps app package.
        assertEquals("com.google.android.apps.maps", intent.`package`)
    }

    @Test
    fun stationSearchAndFilter() {
        deviceAt(38.03, 23.79)
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        // The search model is resolved by the component tag, the same tag the filters and filter
        // provider use below.
        val search = kodein.instance<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG)
        // Name and address are searched together.
        val found = search.observeData(search.createFilterPredicate("Kifisias"), null).blockingFirst()
        // Each result item is a LocationWithPartner, so the cast reaches the station inside it.
        assertEquals(listOf("ST-KIFISIAS"), found.items.map { (it as LocationContract.LocationWithPartner).location.code })
        val suggestions = search.observeSearchSuggestions(search.createFilterPredicate("Akti"), null).blockingFirst()
        // Suggestion ids are strings, not numeric station ids.
        assertEquals(listOf("3"), suggestions.map { it.id })

        // The customer sorts by name, last first, in the filter screen, which hands the filters on.
        val viewModel = LocationViewModel(app)
        // This BehaviorSubject is shared under the tag, so pushing a value into it acts like the
        // filter screen handing back its choice.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG)
        // Waits until the view model has published its filters, including the sort filter.
        waitUntil { filters.value!!.any { it is CLMFilterPredicate.SortDataView } }
        // Only the sort filter changes: its option at index 2 is checked and every other option
        // unchecked, while all other filters pass through as they are.
        filters.onNext(filters.value!!.map { filter ->
            if (filter !is CLMFilterPredicate.SortDataView) filter
            else filter.copy(optionTabs = filter.optionTabs.mapIndexed { i, tab -> (tab as CLMFilterPredicate.SortFilterDataViewSingleItem).copy(isChecked = i == 2) })
        })
        // The order is the one the option at index 2 gives.
        waitUntil { viewModel.state.locationsPojo.map { it.name } == listOf("BP Syntagma", "BP Piraeus", "BP Kifisias") }
        assertEquals(listOf("BP Syntagma", "BP Piraeus", "BP Kifisias"), viewModel.state.locationsPojo.map { it.name })
        // A refresh keeps the customer's filters.
        refresh(viewModel)
        // The same order after the refresh shows that the synced list was filtered and sorted
        // again with the pushed choice.
        assertEquals(listOf("BP Syntagma", "BP Piraeus", "BP Kifisias"), viewModel.state.locationsPojo.map { it.name })
        // Counts the stations that match the current filters, which gives the same three.
        assertEquals(3, kodein.instance<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG)
            .observeAmount(Location::class.java, filters.value!!, null).blockingFirst())
        viewModel.clear()
    }

    @Test
    fun unknownStationAndRefusedDirectionsFailQuietly() {
        deviceAt(38.03, 23.79)
        // Passes when the Completable has failed or is still pending, because either way it has
        // not completed.
        kodein.instance<LocationContract.LocationUseCase>().updateLocation(99L).test().awaitOnMain().assertNotComplete()
        // Without a key the Directions call answers no route: there is no line to draw.
        val directions = kodein.instance<LocationContract.DirectionsUseCase>()
        // With an empty key, the use case emits an empty string instead of failing.
        directions.getDirectionsPolyline(LatLng(38.03, 23.79), LatLng(37.9755, 23.7348), "").test().awaitOnMain().assertValue("")
    }

    @Test
    fun stationsHubShowsMapAndListTabsAndTheMarkerSheet() {
        val activity = deviceAt(37.95, 23.66) // beside Piraeus
        // The map clusters the stations it first has: all of them are synchronized before, and Maria's offers.
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        signInAsMaria()
        kodein.instance<OfferContract.OfferUseCase>().updateOffers(true).test().awaitOnMain().assertComplete()
        // The hub opens with no argument, unlike the single-station screens.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(LocationScreen.ENTRY, Navigator.BackstackOption.WITH))
        idle()
        // The hub is found by type anywhere under the decor view.
        val hub = activity.window.decorView.find<LocationScreen>()!!
        val tabs = hub.findViewById<TabLayout>(R.id.locationTabLayout)
        // The map tab comes first and the list tab second, both using their string resources.
        assertEquals(listOf(app.getString(R.string.labels_cma_location_map_title), app.getString(R.string.labels_cma_location_list_title)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The map shows a marker per station; a tap opens the sheet with the station and its navigate button.
        val map = hub.find<LocationMapScreen>()!!.mapFragment.standInMap
        // Three markers, because the closed station is not placed on the map.
        waitUntil { map.standInMarkers.size == 3 }
        // The marker is chosen by exact latitude, 37.942, which only one of the stations has.
        map.performStandInMarkerClick(map.standInMarkers.first { it.position.latitude == 37.942 })
        idle()
        val sheet = ViewBottomSheetBinding.bind(hub.findViewById(R.id.locationBottomSheet))
        assertEquals("BP Piraeus", sheet.included.name.text.toString())
        // After a marker tap, the sheet starts collapsed rather than expanded.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet.root).state)
        assertTrue(sheet.locationDetailsBtnNavigate.isEnabled)
        // Its navigate button has its word and stands below the station, not over it.
        assertEquals(app.getString(R.string.feat_navigate), sheet.locationDetailsBtnNavigate.text.toString())
        // The button's top must not be above the scroll area's bottom, so the two do not overlap.
        assertTrue(sheet.contentBottomLayout.top >= sheet.locationBottomScroll.bottom)
        // The offer of the station's partner (Wild Bean Cafe).
        assertEquals(View.VISIBLE, sheet.locationDetailsList.visibility)
        // The label is the plural-style resource formatted with a count of 1.
        assertEquals(app.getString(R.string.labels_cma_location_details_offersCount, 1), sheet.offersCount.text.toString())
        // Switching to the list tab hides the sheet.
        hub.findViewById<ViewPager>(R.id.locationViewPager).currentItem = 1
        idle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet.root).state)
        val list = hub.find<LocationListScreen>()!!
        // A lambda, so every call reads the labels again, and only shown labels count, which
        // leaves out views that are off screen.
        val names = { list.findAll<CLMLabel>(R.id.name).filter { it.isShown }.map { it.text.toString() } }
        // The open and temporarily closed stations: the closed BP Patision is left out.
        waitUntil { names().toSet() == setOf("BP Piraeus", "BP Syntagma", "BP Kifisias") }
        assertEquals(setOf("BP Piraeus", "BP Syntagma", "BP Kifisias"), names().toSet())
        // The list's filter button has its word.
        assertEquals(app.getString(R.string.labels_cma_core_filter_title), list.findViewById<CLMLabel>(R.id.filter).text.toString())
    }

    @Test
    fun theSheetsButtonGoesThroughTheRouterToNavigationOrWithoutTheMenuToTheSite() {
        // The device stands beside Piraeus, as in the hub test, so the same three markers appear.
        val activity = deviceAt(37.95, 23.66)
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()
        val navigator = kodein.instance<Navigator<NavigationScreen>>()
        // The menu view decides which route the sheet's button takes.
        val menu = kodein.instance<MenuContract.View>()
        // The stations as the router opens them; a station's sheet, its button pressed.
        fun pressTheSheetsButton() {
            navigator.navigate(LOCATION_SCREEN)
            idle()
            val map = activity.window.decorView.find<LocationMapScreen>()!!.mapFragment.standInMap
            waitUntil { map.standInMarkers.size == 3 }
            map.performStandInMarkerClick(map.standInMarkers.first { it.position.latitude == 37.942 })
            idle()
            // This button is found by id on the whole activity, not through the sheet binding.
            activity.findViewById<View>(R.id.location_details_btn_navigate).performClick()
            idle()
        }
        // With the menu shown, the button leads to navigation.
        menu.show()
        pressTheSheetsButton()
        // assertSame compares identity, so the route must be that exact constant.
        assertSame(LOCATION_NAVIGATE, navigator.currentScreen())
        // Without the menu the button chooses the site: the click & collect web app opens there.
        menu.hide()
        // The same press with the menu hidden takes the other route.
        pressTheSheetsButton()
        assertSame(CLICK_AND_COLLECT_SCREEN, navigator.currentScreen())
    }

    /**
     * View.NO_ID makes findAll match any id.
     */
    private inline fun <reified V : View> View.find(): V? = findAll<V>(View.NO_ID).firstOrNull()

    /**
     * The reified type check keeps only views of type V; a real id also narrows the match to that
     * id.
     */
    private inline fun <reified V : View> View.findAll(id: Int): List<V> = views().filter { it is V && (id == View.NO_ID || it.id == id) }.map { it as V }

    /**
     * Returns the view followed by its whole subtree, depth-first, building a new list on each
     * call.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())
}
