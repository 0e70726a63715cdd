/*
 * Extends the location view model for this variant. On creation it requests the last known device
 * position and loads the location-attributes dictionary into state. When filters change,
 * refreshObserverAndFetchLocation counts the active filters, finds the distance range filter and
 * loads locations, either as a live stream or as a one-off list. Each load then calls
 * setLocationsPojo, which wraps the locations and, when a position in interval is known, adds
 * distances, filters and sorts them. Every change replaces state with a copy, and each
 * subscription is held in disposables.
 */
package com.talronor.clm.mobile.bp.location

import android.app.Application
import android.location.Location

import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.pojo.LocationPojo
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class BpLocationViewModel(
    app: Application
) : LocationViewModel(app) {

    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().kodein.instance()
    private val locationUseCase: LocationContract.LocationUseCase = app.injector().kodein.instance()

    init {
        // The device type in state selects the Huawei lookup. Passing false leaves
        // navigateToCurrentLocation off, so the first fix only updates the stored position.
        if (state.huaweiDevice) {
            getHuaweiCurrentLocation(false)
        } else {
            getCurrentLocation(false)
        }
        // The dictionary result is copied into state as locationAttributesDict, and the
        // subscription is added to disposables.
        parametersUseCase.getDictionary(BpLocationContract.LOCATION_ATTRIBUTES)
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                state = state.copy(locationAttributesDict = it)
            }).addTo(disposables)
    }

    /**
     * Reads the last location through the Huawei-specific use case call. On success it stores the
     * position as a LatLng and passes navigateToCurrent through. On any error it clears both the
     * position and the navigation flag.
     */
    override fun getHuaweiCurrentLocation(navigateToCurrent: Boolean) {
        disposables.add(locationUseCase.getLastLocationHuawei(app).subscribeWith(object : DisposableSingleObserver<Location>() {
            override fun onSuccess(data: Location) {
                state = state.copy(currentGpsPosition = LatLng(data.latitude, data.longitude), navigateToCurrentLocation = navigateToCurrent)
            }

            override fun onError(throwable: Throwable) {
                state = state.copy(currentGpsPosition = null, navigateToCurrentLocation = false)
            }
        }))
    }

    /**
     * Follows the same flow as getHuaweiCurrentLocation but uses getLastLocation, so a failure
     * also leaves currentGpsPosition null and navigation off.
     */
    override fun getCurrentLocation(navigateToCurrent: Boolean) {
        disposables.add(locationUseCase.getLastLocation().subscribeWith(object : DisposableSingleObserver<Location>() {
            override fun onSuccess(data: Location) {
                state = state.copy(currentGpsPosition = LatLng(data.latitude, data.longitude), navigateToCurrentLocation = navigateToCurrent)
            }

            override fun onError(throwable: Throwable) {
                state = state.copy(currentGpsPosition = null, navigateToCurrentLocation = false)
            }
        }))
    }

    override fun refreshObserverAndFetchLocation(
        filters: List<CLMFilterPredicate.FilterDataViewInterface>,
        isObservable: Boolean
    ) {
        // Sort entries are left out of the count. For example, two active filters plus an active
        // sort give 2.
        val filterActive = filters.filter {
            it.isActive && it !is CLMFilterPredicate.SortDataView
        }.size
        // isSortDistance in this class returns true for any filters, so this value is always true.
        val sortDistance = isSortDistance(filters)
        // The safe cast yields null when no filter has this packagePredicate or it has another
        // type, and setLocationsPojo then skips distance filtering.
        val distanceFilter = filters.firstOrNull {
            it.packagePredicate == BpLocationContract.LOCATION_DISTANCE_RANGE_FILTER
        } as? CLMFilterPredicate.RangeFilterDataView<*>
        val predicate = getPredicate(filters)
        if (isObservable) {
            // Disposing the previous subscription first keeps only one location stream alive, so
            // results for an older filter set cannot overwrite state.
            locationDisposable?.dispose()
            locationDisposable = useCase.getLocationObservableList(predicate)
                .subscribeWith(ViewModelObserver(this) {
                    state = state.copy(
                        activeFilter = filterActive,
                        isSortDistance = sortDistance,
                        locations = it,
                    )
                    // This runs after every emission, so the wrapped list follows each new set of
                    // locations.
                    setLocationsPojo(distanceFilter)
                })
        } else {
            // This path takes a one-off list with no subscription, so later data changes are not
            // picked up.
            state = state.copy(
                activeFilter = filterActive,
                locations = useCase.getLocationList(predicate),
                isSortDistance = sortDistance
            )
            setLocationsPojo(distanceFilter)
        }
    }

    /**
     * Builds locationsPojo from state.locations, so it must run after locations has been written.
     * Without gpsPositionInInterval the wrapped list is stored as it is, with no distance
     * filtering or sorting.
     */
    private fun setLocationsPojo(distanceFilter: CLMFilterPredicate.RangeFilterDataView<*>?) {
        var isActiveDistanceFilter = false
        var start: Double? = null
        var end: Double? = null
        // For example, with max 50.0, start 0.0 and end 50.0 the filter stays inactive, while end
        // 20.0 or start 5.0 activates it. A start that is not a Double skips the whole block.
        if (distanceFilter != null && distanceFilter.startNumberValue is Double) {
            // The distance filter only applies when its range is narrowed at either end
            isActiveDistanceFilter =
                if (distanceFilter.endNumberValue != null && (distanceFilter.endNumberValue as Double) < distanceFilter.maxNumberValue as Double) true
                else distanceFilter.startNumberValue as Double >0.0
            start = distanceFilter.startNumberValue as? Double
            end = distanceFilter.endNumberValue as? Double
        }
        var locationsPojos: List<LocationPojo> = state.locations.map { location ->
            LocationPojo(location)
        }
        if (state.gpsPositionInInterval == null) {
            state = state.copy(locationsPojo = locationsPojos)
        } else {
            // Distance calculation, filtering and sorting run on the io scheduler, and the result
            // is delivered back on the main thread before it is written to state.
            Single.create<List<LocationPojo>> { emitter ->

                locationsPojos.forEach {
                    it.setDistance(
                        state.gpsPositionInInterval!!
                    )
                }
                var filteredLocations = locationsPojos

                // A missing end value leaves the range open above the start value.
                if (isActiveDistanceFilter && start != null) {
                    // For example, start 1.0 and end 5.0 keep a location at distance 3 and drop
                    // one at 7. With end null, every location at 1.0 or more stays.
                    filteredLocations = filteredLocations.filter { it.distance.toDouble() >= start && (end == null || it.distance.toDouble() <= end) }
                }
                // refreshObserverAndFetchLocation always stores true here, so the results come out
                // in ascending distance order.
                if (state.isSortDistance) {
                    filteredLocations = filteredLocations.sortedBy { it.distance }
                }
                emitter.onSuccess(filteredLocations)

            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ViewModelSingleObserver(this) {
                    state = state.copy(locationsPojo = it)

                }).addTo(disposables)
        }
    }

    override fun setPermissionLocationGranted(value: Boolean) {
        state = state.copy(isPermissionLocationGranted = value)

    }

    /**
     * This returns true whatever the filters, so distance sorting applies whenever a position in
     * interval is known.
     */
    override fun isSortDistance(filters: List<CLMFilterPredicate.FilterDataViewInterface>) = true
}
