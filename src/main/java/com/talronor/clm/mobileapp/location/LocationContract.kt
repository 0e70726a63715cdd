/*
 * Declares the shared types of the location feature: the state classes that screens render, the
 * result and route classes, and the presenter, screen, view model, bottom sheet, use case and
 * repository interfaces that connect them. Screens forward user actions to presenters and receive
 * a LocationState or LocationDetailsState through render. Each view model interface is typed by
 * its state class. Use cases expose locations, positions, opening hours and polylines as RxJava
 * streams, and the repository exposes the Realm-backed Location data beneath them.
 */
package com.talronor.clm.mobileapp.location

import android.app.Application
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import java.io.Serializable
import java.lang.ref.WeakReference

interface LocationContract {

    // DATA CLASSES
    data class LocationTabs(
        val fragmentsWithTitleResId: List<Pair<Fragment, Int>>
    )

    /**
     * Most fields are var and can be changed in place, but isSortDistance, chooseLocation,
     * gpsPositionInInterval, loadingState and locationAttributesDict are val. A new value for
     * those needs copy(). Because this is a data class, equals compares every field, so an
     * in-place change to a var also changes equality with earlier snapshots.
     */
    data class LocationState(
        var locations: List<Location> = emptyList(),
        var locationsPojo: List<Location> = emptyList(),
        var activeFilter: Int = 0,
        var partnerLocations: List<PartnerLocation> = emptyList(),
        var partnerAttributes: List<AttributeHeader> = emptyList(),
        var currentGpsPosition: LatLng? = null,
        var lastSelectedPosition: LatLng? = null,
        var zoom: Float? = null,
        var isLocationMain: Boolean = true,
        var locationDetails: Location? = null,
        val isSortDistance: Boolean = true,
        val chooseLocation: Location? = null,
        val gpsPositionInInterval: LatLng? = null,
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        var huaweiDevice: Boolean = false,
        var navigateToCurrentLocation: Boolean = false,
        var isPermissionLocationGranted: Boolean = false,
        val locationAttributesDict: List<Dictionary> = emptyList()
    )

    class PartnerLocation(
        val imageCode: String,
        val partnerCode: String,
        val partnerName: String
    )

    /**
     * The result classes extend SuccessResult and each carries a single payload. Position and
     * details are nullable, so a success can still hold no value.
     */
    class LocationPositionResult(val position: LatLng?) : SuccessResult()

    class LocationDetailsResult(val locationDetails: Location?) : SuccessResult()

    class LocationOpeningHoursResult(val openingHours: List<OpeningHour>) : SuccessResult()

    /**
     * Routes are Serializable, and every subclass carries only a Long or a Pair<String, Long?>.
     * Kotlin's Pair is itself Serializable, so any route can be stored in a Bundle or Intent
     * extra.
     */
    sealed class LocationRoute : Serializable {
        class NavigateRoute(val id: Long) : LocationRoute()

        class OfferRoute(val offer: Pair<String, Long?>) : LocationRoute()

        class WebBrigdeRoute(val id: Long) : LocationRoute()

        class LocationDetailsRoute(val id: Long) : LocationRoute()
    }

    data class LocationWithPartner(
        val location: Location,
        val partner: PartnerLocation?
    )

    /**
     * These are plain val properties rather than const, so they cannot be used in annotations or
     * as compile-time constants. Each string equals its own property name.
     */
    companion object {
        val COMPLETABLE_LOCATION_PARTNER = "COMPLETABLE_LOCATION_PARTNER"
        val COMPLETABLE_LOCATION_OFFER = "COMPLETABLE_LOCATION_OFFER"
        val PUBLIC_ATTRIBUTES_LOCATION_IMAGES = "PUBLIC_ATTRIBUTES_LOCATION_IMAGES"
        val GOOGLE_DIRECTION_API = "GOOGLE_DIRECTION_API"
        val LOCATION_ATTRIBUTE = "LOCATION_ATTRIBUTE"
        val LOCATION_PARTNER = "LOCATION_PARTNER"
        val IS_SHOW_LOCATION = "IS_SHOW_LOCATION"
        val LOCATION_TYPES = "LOCATION_TYPES"
    }

    /**
     * Passes the same list to the SearchContract.SearchResultData constructor, so the base class
     * and this subclass refer to one list.
     */
    data class LocationSearchResultData(val locationWithPartners : List<LocationWithPartner>) : SearchContract.SearchResultData(locationWithPartners)

    interface DirectionsUseCase {
        /**
         * Returns the polyline as a single String. LocationUseCase.getPolylineFromUserToLocation
         * instead yields decoded LatLng points and takes only the destination.
         */
        fun getDirectionsPolyline(from: LatLng, to: LatLng, apiKey: String): Single<String>
    }

    // INTERFACES FOR LOCATIONS
    interface LocationPresenter : Architecture.Presenter {
        fun toDetails(code: String)
        fun toNavigate(locationId: Long, showMenu: Boolean)
        fun getOffersLocation(partnerId: String): List<LocationRelatedItem>
    }

    interface LocationListPresenter : Architecture.Presenter {
        fun locationClicked(localization: Location)
    }

    interface LocationMapPresenter : Architecture.Presenter {
        /**
         * The map item is held through a WeakReference, so it may already be collected when the
         * call runs. Implementations must handle get() returning null.
         */
        fun getLocationDetails(mapItemWeak: WeakReference<ClmMapItem>)
        /**
         * This variant takes the Location directly rather than a map item.
         */
        fun getLocationDetailsHuawei(location: Location)
        fun setLastSelectedPosition(position: LatLng?, zoom: Float?)
        fun lastOrMyPosition()
        fun renderView()
    }

    interface LocationScreen : Architecture.Screen<LocationPresenter>, BaseView {
        /**
         * Declared as var so that implementations can assign the controller after the screen is
         * created rather than in the constructor.
         */
        var bottomSheetController: LocationBottomSheetController

        fun injectBottomSheet()
        fun render(state: LocationState)
    }

    interface LocationListScreen : Architecture.Screen<LocationListPresenter>, BaseView {
        fun render(state: LocationState)
        fun filterPressed(): Observable<Any>
        fun searchPressed(): Observable<Any>
    }

    interface LocationMapScreen : Architecture.Screen<LocationMapPresenter>, BaseView {
        fun render(state: LocationState)
        fun moveMapTo(location: LatLng, zoom: Float?)
        fun clearMap()
        fun checkLocalLanguageSetting()
        fun showUserLocation()
        fun onMapDestroy()
    }

    interface LocationViewModel : Architecture.ViewModel<LocationState> {
        fun init()
        /**
         * This is an interface property with a default getter, so each read returns "LOCATION"
         * unless an implementation overrides it.
         */
        val LOCATION get() = "LOCATION"
        fun updateLocations()
        fun getLocationDetails(mapItemWeak: WeakReference<ClmMapItem>)
        fun getLocationDetailsHuawei(location: Location)
        fun getOffersLocation(partnerId: String): List<LocationRelatedItem>
        fun setPermissionLocationGranted(value: Boolean)
        fun getHuaweiCurrentLocation(navigateToCurrent: Boolean)
        fun getCurrentLocation(navigateToCurrent: Boolean)
        /**
         * With no arguments this applies no filter list, and isObservable is false.
         */
        fun refreshObserverAndFetchLocation(filters: List<CLMFilterPredicate.FilterDataViewInterface> = emptyList(), isObservable : Boolean = false)
    }

    // INTERFACES FOR LOCATION
    interface LocationDetailsPresenter : Architecture.Presenter {
        fun toDetails(code: String)
        fun onClose()
        fun isLocationPermissionGranted(): Boolean
    }

    interface LocationDetailsScreen : Architecture.Screen<LocationDetailsPresenter>, BaseView {
        fun render(state: LocationDetailsState)
        fun bottomButtonClicks(): Observable<Any>
    }

    interface LocationDetailsViewModel : Architecture.ViewModel<LocationDetailsState> {
        fun refreshLocation()
        fun mapDisplayed()
        fun locationCurrentLocation(latLng: LatLng)
        /**
         * Read-only here, so the id that identifies the location is fixed for the view model's
         * users.
         */
        val locationId: Long
    }

    /**
     * location has no default and must be given explicitly, even if it is null. polyline and
     * locationRelatedItems are val and start empty, so they change only through copy().
     */
    data class LocationDetailsState(
        var location: Location?,
        var partnerLocations: List<PartnerLocation> = emptyList(),
        var distance: Float? = null,
        var lastCurrentPosition: LatLng? = null,
        val polyline: List<LatLng> = listOf(),
        val locationRelatedItems: List<LocationRelatedItem> = listOf(),
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )

    // INTERFACES FOR NAVIGATION LOCATION
    interface NavigatePresenter : Architecture.Presenter {
        fun mapDisplayed()
    }

    interface NavigateScreen : Architecture.Screen<NavigatePresenter>, BaseView {
        fun render(state: LocationDetailsState)
        fun initMaps()
        fun onFabPressed(): Observable<Any>
        fun showRoute(polyline: List<LatLng>)
        fun moveMapTo(location: LatLng)
    }

    // LOCATION BOTTOM SHEET INTERFACE
    interface LocationBottomSheetController {
        fun init()
        fun show()
        fun hide()
        fun setDetailsLocation(location: Location)
        /**
         * The bottom sheet receives the map item weakly, like the map presenter, so it must
         * tolerate a collected item.
         */
        fun setDetailsView(mapItemWeak: WeakReference<ClmMapItem>, isOpenBridgeWeb: Boolean)
        fun setOnLocationDetailsButton(location: Location)
    }

    //USE CASE AND REPOSITORY
    interface LocationUseCase {

        /**
         * This is a synchronous list read, unlike the Observable variants below. The predicate
         * defaults to null throughout this interface, so callers can omit it.
         */
        fun getLocationList(clmFilterPredicate: Predicate? = null): List<Location>

        fun getLocationObservableList(
            clmFilterPredicate: Predicate? = null
        ): Observable<List<Location>>

        fun getPartnerAttributes(): Observable<List<AttributeHeader>>

        fun getLanguageCode(): Observable<ClmOptional<LocalPreferences>>

        fun updateLocations(): Completable

        fun updateLocation(locationId: Long): Completable

        /**
         * RxJava 2 streams cannot emit null, so a missing position is wrapped in ClmOptional
         * rather than emitted directly. The huawei flag defaults to false.
         */
        fun lastLocation(huawei: Boolean = false): Single<ClmOptional<LatLng>>

        /**
         * Emits the platform android.location.Location, which is distinct from the feature's own
         * Location model imported above.
         */
        fun getLastLocation(): Single<android.location.Location>

        /**
         * Emits lists pairing each Location with a Float. position is nullable, so callers can ask
         * for the list before any fix is known.
         */
        fun getLocationObservableListWithDistance(
            clmFilterPredicate: Predicate? = null,
            position: LatLng?
        ): Observable<List<Pair<Location, Float>>>

        fun observableOpeningHours(locationCode: String): Observable<List<OpeningHour>>

        /**
         * Returns a plain Location synchronously, keyed by id, rather than a stream.
         */
        fun getLocationCopy(locationId: Long): Location

        fun getPolylineFromUserToLocation(
            latitude: Double,
            longitude: Double,
            directionsApiKey: String
        ): Single<List<LatLng>>

        /**
         * Unlike getLastLocation, this variant needs the Application passed in.
         */
        fun getLastLocationHuawei(app: Application): Single<android.location.Location>

        fun getDictionaryPublicAttributesLocationImages(): Single<List<Dictionary>>

        fun observeLocationList(predicate: Predicate? = null): Observable<List<Location>>

        fun observePartnerLocation(): Observable<List<PartnerLocation>>

        fun getLocationAmount(filterPredicate: Predicate? = null): Observable<Int>

        fun observeLocation(locationId: Long): Observable<ClmOptional<Location>>

        fun observeLocationsWithPartners(filterPredicate: Predicate? = null): Observable<List<LocationWithPartner>>

        /**
         * By default the result is delivered on the Android main thread scheduler, and the huawei
         * flag is false. distinct and timeInterval are passed through as given.
         */
        fun observePosition(
            distinct: Int,
            timeInterval: Long,
            scheduler: Scheduler = AndroidSchedulers.mainThread(),
            huawei: Boolean = false
        ): Observable<ClmOptional<LatLng>>
    }

    interface LocationRepository : Architecture.LocalRepository {

        fun getLocationList(clmFilterPredicate: Predicate? = null): List<Location>

        fun getLocationObservableList(
            clmFilterPredicate: Predicate? = null
        ): Observable<List<Location>>

        /**
         * The Realm is supplied by the caller, which owns that instance and its lifecycle. The
         * same holds for rewriteDetailsAttributes.
         */
        fun save(realm: Realm, location: Location)

        fun rewriteDetailsAttributes(realm: Realm, locations: List<Location>)

        /**
         * The parameter is named locationCode but is typed Long, the same as the locationId used
         * elsewhere.
         */
        fun fetchLocation(locationCode: Long): Single<Location>

        /**
         * Absence is carried as an empty ClmOptional, since the Observable cannot emit null.
         */
        fun getLocation(locationId: Long): Observable<ClmOptional<Location>>

        fun fetchLocations(): Single<List<Location>>

        fun observeLocationList(predicate: Predicate? = null): Observable<List<Location>>
    }

    //DATA SYNCHRONIZATION CONTRACTS
    interface LocationSynchronizationInterval : DataSynchronizationContract.SynchronizationInterval

}
