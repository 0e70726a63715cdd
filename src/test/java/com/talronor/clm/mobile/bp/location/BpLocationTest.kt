/*
 * Drives the locations feature under BpGrApplication. Each test places the device with deviceAt,
 * fills the station store with synchronizeStations, and then reaches screens by tapping menu and
 * tab labels or through show. Screens and labels are found by walking the view tree with views,
 * findAll and find, and list rows are read after whole() has laid the list out tall. The
 * forgetPosition method runs after every test and resets the position through resetStandIn.
 */
package com.talronor.clm.mobile.bp.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetLocationBinding
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobile.bp.location.details.BpLocationDetailsScreen
import com.talronor.clm.mobile.bp.location.huawei.BpHuaweiLocationMapScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobile.bp.location.data.BpLocationImpl
import com.talronor.clm.mobile.bp.util.component.BpListView
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The BP locations: the hub with its map and list tabs, the station panel, the details, filters and search. */
@Config(application = BpGrApplication::class)
class BpLocationTest : AppTest() {

    /** The device stands at [lat],[lng] with location permission; Maria is signed in and the BP activity is up. */
    private fun deviceAt(lat: Double, lng: Double): BpGrActivity {
        // The permissions are granted before the activity is started, so they are already held
        // when it first runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = lat; longitude = lng })
        signInAsMaria()
        // idle() runs the activity's pending main-thread work, so its first screen exists before
        // the caller taps on it.
        return start(BpGrActivity::class.java).also { idle() }
    }

    /**
     * Runs updateLocations to completion on the main looper and fails the test unless it
     * completes. Each test calls this right after deviceAt, so the store is filled before any
     * screen reads it.
     */
    private fun synchronizeStations() =
        kodein.instance<LocationContract.LocationUseCase>().updateLocations().test().awaitOnMain().assertComplete()

    private fun show(entry: Navigator.NavigationPoint, args: java.io.Serializable? = null) {
        // The entry is sent with BackstackOption.WITH and the optional arguments; idle() then lets
        // the navigation run before the caller looks for the screen.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(entry, Navigator.BackstackOption.WITH), args)
        idle()
    }

    @After
    fun forgetPosition() = LocationServices.resetStandIn()

    @Test
    fun hubShowsMapAndListTabsAndAMarkerOpensTheStationPanel() {
        val activity = deviceAt(37.95, 23.66) // beside Piraeus
        synchronizeStations()
        // Offers are loaded as well, because the station panel below must list the offers of the
        // station's partner.
        kodein.instance<OfferContract.OfferUseCase>().updateOffers(true).test().awaitOnMain().assertComplete()
        tap(activity.window.decorView, activity.getString(R.string.labels_menu_locations))
        // find walks the decor view tree depth first and takes the first match; the !! fails the
        // test at once if the tap did not open the hub.
        val hub = activity.window.decorView.find<BpLocationScreen>()!!
        val tabs = hub.findViewById<TabLayout>(R.id.locationTabLayout)
        // The order is checked by index through getTabAt: the map title must come at index 0 and
        // the list title at index 1.
        assertEquals(listOf(app.getString(R.string.labels_location_map_title), app.getString(R.string.labels_location_list_title)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The stations are stored as the BP location model, which reads the official partner code.
        assertTrue(kodein.instance<LocationContract.LocationUseCase>().getLocationList().all { it is BpLocationImpl })

        // A marker per station of the program's partners, open or temporarily closed, with its name; a tap opens the station panel.
        val map = hub.find<BpLocationMapScreen>()!!.mapFragment.standInMap
        // Titles are compared as sets, so marker order does not matter, but a missing or extra
        // title keeps the wait going.
        waitUntil { map.standInMarkers.map { it.title }.toSet() == setOf("BP Syntagma", "BP Kifisias", "BP Piraeus") }
        assertEquals(setOf("BP Syntagma", "BP Kifisias", "BP Piraeus"), map.standInMarkers.map { it.title }.toSet())
        // The marker is picked by latitude 37.9755, the same latitude that detailsNavigateAndCall
        // expects in the navigation intent for the station named here.
        map.performStandInMarkerClick(map.standInMarkers.first { it.position.latitude == 37.9755 })
        idle(1000)
        // The as cast fails the test if no fragment with this tag was added by the marker click.
        val panel = activity.supportFragmentManager.findFragmentByTag("BpLocationBottomPanel") as BpLocationBottomPanel
        // The binding is bound to the panel's existing view, so its child views can be reached by
        // name.
        val content = BottomSheetLocationBinding.bind(panel.requireView()).locationDetailsContent
        assertEquals("BP Syntagma", content.viewStationContentLocationName.text.toString())
        assertEquals("Athens, Amalias 12, 10557", content.viewStationContentLocationAddress.text.toString())
        // The partner's logo and the attribute's image load from the server's files.
        waitUntil { content.viewStationContentPartnerLogo.drawable is android.graphics.drawable.BitmapDrawable }
        assertTrue(content.viewStationContentPartnerLogo.drawable is android.graphics.drawable.BitmapDrawable)
        // Attributes switched on ("1" or "true") and named by the partner's headers, sorted; the main one with its name.
        assertEquals(listOf("Diesel", "Unleaded 95"), content.viewStationContentFuelTypesList.labels(R.id.locationAttributeName))
        // A section shorter than its list would clip rows, so its height must be at least the
        // list's height.
        assertTrue("The fuel types section holds no list", content.viewStationContentFuelTypes.height >= content.viewStationContentFuelTypesList.height)
        assertEquals(listOf("Car wash", "Shop"), content.viewStationContentServiceOptionsList.labels(R.id.locationAttributeName))
        assertEquals(listOf("Mobile payment"), content.viewStationContentMainAttributeList.labels(R.id.attributeTitle))
        // Weekdays with the same hours are grouped.
        assertEquals(listOf("Mon - Fri", "Saturday"), content.viewStationContentLocationOpeningHoursList.labels(R.id.locationOpeningHoursDay))
        // Hours pair with the days above by position: the first day group, Mon - Fri, goes with
        // 06:00 - 22:00.
        assertEquals(listOf("06:00 - 22:00", "08:00 - 20:00"), content.viewStationContentLocationOpeningHoursList.labels(R.id.locationOpeningHoursHours))
        // The offers of the station's partner (Wild Bean Cafe).
        assertEquals(View.VISIBLE, content.viewStationContentOffers.visibility)
        assertEquals(listOf("Coffee for 1 euro"), content.viewStationContentOffersList.labels(R.id.itemTitle))
        // labels(View.NO_ID) collects every shown CLMLabel in the list, so the empty-result text
        // must appear in none of them, not only among the titles.
        assertTrue(app.getString(R.string.labels_cma_core_common_emptyResult) !in content.viewStationContentOffersList.labels(View.NO_ID))

        // The list tab: the same stations.
        tap(hub, app.getString(R.string.labels_location_list_title))
        val list = hub.find<BpLocationListScreen>()!!
        // The closed BP Patision is left out.
        waitUntil { list.whole().labels(R.id.name).toSet() == setOf("BP Kifisias", "BP Piraeus", "BP Syntagma") }
        // Compared as a set because this test leaves order aside; the nearest-first order is
        // checked in the next test.
        assertEquals(setOf("BP Kifisias", "BP Piraeus", "BP Syntagma"), list.whole().labels(R.id.name).toSet())
    }

    /** HMS Core on the device: the app takes its Huawei path. */
    @Implements(com.huawei.hms.api.HuaweiApiAvailability::class)
    class HmsPresent {
        /**
         * Robolectric calls this instead of the real check in each test that lists HmsPresent in
         * its shadows, so the code sees SUCCESS.
         */
        @Implementation
        fun isHuaweiMobileServicesAvailable(context: Context): Int = com.huawei.hms.api.ConnectionResult.SUCCESS
    }

    /**
     * instrumentedPackages makes Robolectric instrument the Huawei API package, so the shadow can
     * apply to its classes.
     */
    @Test
    @Config(shadows = [HmsPresent::class], instrumentedPackages = ["com.huawei.hms.api"])
    fun onAHuaweiDeviceTheHubShowsTheHuaweiMapWhoseMarkerOpensTheStationPanel() {
        val activity = deviceAt(37.95, 23.66)
        // The Huawei location services get the same point that deviceAt gave the other location
        // services, so both report one position.
        com.huawei.hms.location.LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = 37.95; longitude = 23.66 })
        synchronizeStations()
        // This test navigates straight to the hub instead of tapping the menu.
        show(BpLocationScreen.ENTRY)
        val map = activity.window.decorView.find<BpHuaweiLocationMapScreen>()!!.mapFragment.standInMap
        // Only the marker that is about to be clicked is awaited, not the full set.
        waitUntil { map.standInMarkers.any { it.position.latitude == 37.9755 } }
        map.performStandInMarkerClick(map.standInMarkers.first { it.position.latitude == 37.9755 })
        idle(1000)
        val panel = activity.supportFragmentManager.findFragmentByTag("BpLocationBottomPanel") as BpLocationBottomPanel
        assertEquals("BP Syntagma", BottomSheetLocationBinding.bind(panel.requireView()).locationDetailsContent.viewStationContentLocationName.text.toString())
    }

    @Test
    fun theStationsListShowsDistancesAndAddressesNearestFirstAndFollowsTheDevice() {
        val activity = deviceAt(37.95, 23.66) // beside Piraeus
        synchronizeStations()
        tap(activity.window.decorView, activity.getString(R.string.labels_menu_locations))
        tap(activity.window.decorView, app.getString(R.string.labels_location_list_title))
        val list = activity.window.decorView.find<BpLocationListScreen>()!!
        // From (37.95, 23.66) the three names must come in this exact order, because the list is
        // compared by position and not as a set.
        waitUntil { list.whole().labels(R.id.name) == listOf("BP Piraeus", "BP Syntagma", "BP Kifisias") }
        assertEquals(listOf("BP Piraeus", "BP Syntagma", "BP Kifisias"), list.whole().labels(R.id.name))
        // The check that there are exactly 3 distance labels ties one shown distance to each row;
        // a blank text would fail the all check.
        assertTrue(list.labels(R.id.distance).toString(), list.labels(R.id.distance).size == 3 && list.labels(R.id.distance).all { it.isNotBlank() })
        assertEquals("Athens, Akti Miaouli 5, 10557", list.labels(R.id.address).first())
        // The device moves beside BP Kifisias: the list follows.
        LocationServices.setStandInLocation(android.location.Location("gps").apply { latitude = 38.03; longitude = 23.79 })
        waitUntil { list.whole().labels(R.id.name) == listOf("BP Kifisias", "BP Syntagma", "BP Piraeus") }
        assertEquals(listOf("BP Kifisias", "BP Syntagma", "BP Piraeus"), list.whole().labels(R.id.name))
    }

    @Test
    fun detailsNavigateAndCall() {
        val activity = deviceAt(38.03, 23.79)
        synchronizeStations()
        // From the stations tab's list, the station's row.
        tap(activity.window.decorView, activity.getString(R.string.labels_menu_locations))
        tap(activity.window.decorView, app.getString(R.string.labels_location_list_title))
        val list = activity.window.decorView.find<BpLocationListScreen>()!!
        waitUntil { "BP Syntagma" in list.whole().labels(R.id.name) }
        tap(list, "BP Syntagma")
        var opened: BpLocationDetailsScreen? = null
        // opened is assigned inside the wait, so it keeps the screen found on the pass where its
        // name label holds the station's name.
        waitUntil { opened = activity.window.decorView.find(); opened?.labels(R.id.viewStationContentLocationName) == listOf("BP Syntagma") }
        val details = opened!!
        // The distance from the device, not "Location unknown".
        waitUntil { details.labels(R.id.viewStationContentLocationDistance).singleOrNull()?.firstOrNull()?.isDigit() == true }
        assertTrue(details.labels(R.id.viewStationContentLocationDistance).toString(), details.labels(R.id.viewStationContentLocationDistance).single().first().isDigit())
        assertEquals(listOf("Diesel", "Unleaded 95"), details.findViewById<View>(R.id.viewStationContentFuelTypesList).labels(R.id.locationAttributeName))
        // Navigate hands the station's coordinates to a navigation app.
        details.findViewById<View>(R.id.navigateButton).performClick()
        idle()
        // nextStartedActivity takes the next intent from the shadow's queue, so the read after the
        // call click gets the dial intent and not this one.
        val navigate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigate.action)
        // The query is latitude, then longitude, comma-separated: 37.9755 is the latitude used to
        // pick the marker in the first test.
        assertEquals("google.navigation:q=37.9755,23.7348", navigate.dataString)
        // Call opens the dialer with the station's phone, once the phone permission is held.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        details.findViewById<View>(R.id.callButton).performClick()
        idle()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // For a tel: URI, schemeSpecificPart is the number alone, without the scheme.
        assertEquals("+302101234567", call.data!!.schemeSpecificPart)
    }

    @Test
    fun filtersCountStationsByFuelAndDistanceAndSearchFindsByName() {
        val activity = deviceAt(37.95, 23.66)
        synchronizeStations()
        // This BehaviorSubject is fetched by the component tag; onNext on it below changes the
        // filter list that its subscribers see.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG)
        // Distance, fuel types, services and station types, in that order.
        waitUntil { filters.value!!.size == 4 }
        assertEquals(listOf(BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER, BpLocationContract.LOCATION_ATTRIBUTES_FUEL_FILTER,
            BpLocationContract.LOCATION_ATTRIBUTES_SERVICE_FILTER, BpLocationContract.LOCATION_TYPES_FILTER),
            filters.value!!.sortedBy { it.position }.map { it.packagePredicate })
        val amount = kodein.instance<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG)
        // With the filters as published and no point, the amount is 3, the same count of stations
        // the list tab shows.
        assertEquals(3, amount.observeAmount(Location::class.java, filters.value!!, null).blockingFirst())
        // Within 5 km of Piraeus only the Piraeus station is left.
        @Suppress("UNCHECKED_CAST")
        val distance = filters.value!!.first { it.packagePredicate == BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER } as CLMFilterPredicate.RangeFilterDataView<Double?>
        // === matches by identity, so only the distance filter is swapped for a copy ending at 5.0
        // and switched on; every other filter stays as it is.
        val near = filters.value!!.map { if (it === distance) distance.copy(endNumberValue = 5.0, isActive = true) else it }
        // The point (37.95, 23.66) is passed as the origin. test() records every emission, and the
        // wait reads the latest one until it is 1.
        val nearAmount = amount.observeAmount(Location::class.java, near, com.google.android.gms.maps.model.LatLng(37.95, 23.66)).test()
        waitUntil { nearAmount.values().lastOrNull() == 1 }
        assertEquals(1, nearAmount.values().last())
        // The list keeps the filter through the hub's refresh (a sync, then the list read again), and its badge counts it.
        filters.onNext(near)
        // A view model is built directly rather than taken from a screen, and clear() is called on
        // it at the end of its part of the test.
        val viewModel = BpLocationViewModel(app)
        waitUntil { viewModel.state.locations.isNotEmpty() }
        var refreshed = false
        // The flag is set when a HideProgressResult event arrives, which the wait below uses as
        // the end of updateLocations.
        viewModel.observeEvents(activity) { if (it.peekContent() is HideProgressResult) refreshed = true }
        viewModel.updateLocations()
        waitUntil { refreshed }
        // The test waits a fixed 300 ms past that event, and idle() then runs whatever that work
        // left on the main thread before the state is read.
        Thread.sleep(300)
        idle()
        assertTrue(viewModel.state.locations.none { it.code == "ST-PATISION" })
        // The value 1 matches the single filter switched on in near.
        assertEquals(1, viewModel.state.activeFilter)
        viewModel.clear()

        val search = kodein.instance<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG)
        // The predicate is built from the text Kifisias with a null second argument, and the cast
        // fails if a different result type comes back.
        val found = search.observeData(search.createFilterPredicate("Kifisias"), null).blockingFirst() as BpLocationContract.BpLocationRenderableData
        assertEquals(listOf("ST-KIFISIAS"), found.locations.map { it.code })
    }

    @Test
    fun attributePredicatesTakeOnlySwitchedOnCodesOfTheirKind() {
        fun value(code: String, value: String) = com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl().also { it.code = code; it.value = value }
        // Cases: fuelDiesel with true passes and with 0 fails; the code Fuel with 1 fails the fuel
        // predicate; the service predicate rejects fuelDiesel; mainMobilePayment with 1 passes the
        // main one.
        assertTrue(BpLocationContract.predicateFuelTypesAttribute(value("fuelDiesel", "true")))
        assertTrue(!BpLocationContract.predicateFuelTypesAttribute(value("fuelDiesel", "0")))
        assertTrue(!BpLocationContract.predicateFuelTypesAttribute(value("Fuel", "1")))
        assertTrue(!BpLocationContract.predicateServiceOptionsAttribute(value("fuelDiesel", "1")))
        assertTrue(BpLocationContract.predicateMainLocationAttribute(value("mainMobilePayment", "1")))
    }

    /** The list laid out tall enough for all its stations (this test's window shows only the first row of the tab). */
    private fun BpLocationListScreen.whole() = apply {
        // EXACTLY 3000 px in both directions forces the RecyclerView to that size, so rows past
        // the first are bound before labels reads them.
        val tall = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        findViewById<BpListView>(R.id.list).recyclerView.run { measure(tall, tall); layout(0, 0, 3000, 3000) }
    }

    /**
     * A label is kept only if isShown, so one inside a hidden parent is dropped as well.
     */
    private fun View.labels(id: Int) = findAll<CLMLabel>(id).filter { it.isShown }.map { it.text.toString() }

    /**
     * Any id matches, and the result is the first match in depth-first order, which can be the
     * receiver itself.
     */
    private inline fun <reified V : View> View.find(): V? = findAll<V>(View.NO_ID).firstOrNull()

    /**
     * View.NO_ID as id turns off the id check; any other id must match along with the type.
     */
    private inline fun <reified V : View> View.findAll(id: Int): List<V> = views().filter { it is V && (id == View.NO_ID || it.id == id) }.map { it as V }

    /**
     * The view comes first, then each child's subtree in child order, so a view that is not a
     * ViewGroup yields a list of only itself.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).views() } } ?: emptyList())
}
