/*
 * Defines the contract for a location feature: filter keys and attribute predicates, three screen
 * and presenter interface pairs (combined, map and list), navigation routes, and the data holders
 * that presenters fill and screens show. Each screen is tied to its presenter type through
 * Architecture.Screen. All three screens render the same LocationContract.LocationState, so one
 * state type drives every view.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable

import java.io.Serializable
import java.lang.ref.WeakReference

interface BpLocationContract {
    companion object {
        val LOCATION_DISTANCE_RANGE_FILTER = "LOCATION_DISTANCE_RANGE_FILTER"
        val LOCATION_ATTRIBUTES_FUEL_FILTER = "LOCATION_ATTRIBUTES_FUEL_FILTER"
        val LOCATION_ATTRIBUTES_SERVICE_FILTER = "LOCATION_ATTRIBUTES_SERVICE_FILTER"
        val LOCATION_TYPES_FILTER = "LOCATION_TYPES_FILTER"
        /**
         * Numeric ceiling that goes with the distance range filter key above.
         */
        val FILTER_LOCATION_DISTANCE_MAX_RANGE = 100.0
        val LOCATION_MOBILE_PAYMENT_ATTRIBUTE = "Mobile Payment"
        val LOCATION_ATTRIBUTES = "LOCATION_ATTRIBUTES"
        val LOCATION_TYPE_COMO = "COMO"

        /**
         * An attribute passes only when its value is exactly "1" or "true" and its code starts
         * with the prefix. For example, code "fuel_diesel" with value "true" passes, but
         * "fuel_diesel" with "0", or "service_wash" with "1", fails. The checks are
         * case-sensitive, so a value of "True" fails.
         */
        val predicateFuelTypesAttribute: (AttributeValue) -> Boolean = { (it.value == "1" || it.value == "true") && it.code.startsWith("fuel") }
        val predicateServiceOptionsAttribute: (AttributeValue) -> Boolean = { (it.value == "1" || it.value == "true") && it.code.startsWith("service") }
        val predicateMainLocationAttribute: (AttributeValue) -> Boolean = { (it.value == "1" || it.value == "true") && it.code.startsWith("main") }

        /**
         * LatLng takes latitude first, so this is latitude 38.5, longitude 23.5.
         */
        val DEFAULT_MAP_POSITION = LatLng(38.5, 23.5)
    }

    interface BpLocationScreen: Architecture.Screen<BpLocationPresenter>, BaseView {
        fun render(state: LocationContract.LocationState)
        /**
         * The items are typed Any, so a presenter can react only to the fact that an item was
         * emitted, not to any payload.
         */
        fun searchPressed(): Observable<Any>
        fun filterPressed(): Observable<Any>
        fun showLocationBottomPanel(location: Location)
    }

    /**
     * Serializable, so a route can be stored through Java serialization. MoreOffersRoute is a
     * single object with no data, while each other route carries an id or an offer pair.
     */
    sealed class BpLocationRoute : Serializable {
        object MoreOffersRoute : BpLocationRoute()
        /**
         * The second element of the pair is nullable, so an offer route may have a String part
         * with no number.
         */
        class OfferRoute(val offer : Pair<String, Long?>) : BpLocationRoute()
        class WebBrigdeRoute(val id : Long) : BpLocationRoute()
        class NavigateRoute(val id : Long) : BpLocationRoute()
        class LocationDetailsRoute(val id : Long) : BpLocationRoute()
    }

    interface BpLocationPresenter: LocationContract.LocationPresenter {
        fun showLocationBottomPanel(location: Location)
    }

    interface BpLocationMapScreen : Architecture.Screen<BpLocationMapPresenter>, BaseView {
        fun render(state: LocationContract.LocationState)
        fun onMapDestroy()
        fun moveMapTo(location: LatLng, zoom: Float?)
        fun clearMap()
        fun checkLocalLanguageSetting()
    }

    interface BpLocationMapPresenter : Architecture.Presenter{
        fun setLastSelectedPosition(position: LatLng?, zoom: Float?)
        fun lastOrMyPosition()
        /**
         * The map item is held weakly, so the presenter does not keep it alive, and get() may
         * return null once it is collected.
         */
        fun getLocationDetails(it: WeakReference<ClmMapItem>)
        fun getLocationDetailsHuawei(location: Location)
        fun isPermissionLocationGranted(): Boolean
        fun renderView()
    }

    interface BpLocationListScreen : Architecture.Screen<BpLocationListPresenter>, BaseView {
        fun render(state: LocationContract.LocationState)
        fun searchPressed(): Observable<Any>
        fun filterPressed(): Observable<Any>
        fun goToSettingsClicked(): Observable<Any>
    }

    interface BpLocationListPresenter : Architecture.Presenter {
        fun locationClicked(localization: Location)
        fun isPermissionLocationGranted(): Boolean
    }

    /**
     * location, partnerLocations, distance and huaweiDevice are var and can be changed on an
     * existing instance. The other fields need copy() to change. Defaults give empty lists and the
     * LOADED state.
     */
    data class BpLocationDetailsViewState(
            var location: Location? = null,
            val position: LatLng? = null,
            var partnerLocations: List<LocationContract.PartnerLocation> = emptyList(),
            val partnerAttributes: List<AttributeHeader> = emptyList(),
            var distance: Float? = null,
            val locationRelatedItems: List<LocationRelatedItem> = emptyList(),
            val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
            var huaweiDevice: Boolean = false,
            val locationAttributesDict: List<Dictionary> = emptyList()
    )

    /**
     * dayEnd is nullable, so a row can carry a start day alone.
     */
    data class BpOpeningHour (
            val dayStart: String,
            val dayEnd: String?,
            val timeString: String,
            val isToday: Boolean
    )

    /**
     * Passes locations to SearchResultData and keeps the partner list beside them.
     */
    data class BpLocationRenderableData(val locations: List<Location>, val partners: List<LocationContract.PartnerLocation>) : SearchContract.SearchResultData(locations)
}
