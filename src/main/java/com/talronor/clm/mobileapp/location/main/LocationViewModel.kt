/*
 * Keeps one screen state for a location list and map, filled from several streams at once: the
 * user's position, a filtered location query, partner locations and attributes, and the details of
 * one selected location. The position stream and the query both write the distance-tagged list
 * `locationsPojo`. The position stream recomputes distances on the current list. The query
 * rebuilds the list from `locations` and applies the last stored position. `init` starts observing
 * position before any query runs, so the first list already gets distances once a fix arrives.
 * Filter changes arrive through a shared subject and restart the live query each time.
 */
package com.talronor.clm.mobileapp.location.main

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.pojo.LocationPojo
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import kotlin.Pair
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class LocationViewModel(val app: Application):
    BaseViewModel<LocationContract.LocationState>(app),
    LocationContract.LocationViewModel {

    /**
     * Position stream subscription. It is not added to `disposables`, so `observePosition` and
     * `clear` dispose it by hand.
     */
    private var disposable: DisposableObserver<Pair<List<Location>, ClmOptional<LatLng>>>? = null
    /**
     * Live query subscription. It is replaced on every refresh and kept outside `disposables`, so
     * `clear` disposes it explicitly.
     */
    protected var locationDisposable: Disposable? = null
    private var locationDetailsDisposable: Disposable? = null
    protected val useCase: LocationContract.LocationUseCase = injector(app).instance()
    private val updatePartners: Completable = injector(app).instance(LocationContract.COMPLETABLE_LOCATION_PARTNER)
    private val updateOffers: Completable = injector(app).instance(LocationContract.COMPLETABLE_LOCATION_OFFER)
    protected val mapperPredicate: CLMMapperPredicateViewToDataBase = injector(app).instance()

    /**
     * Named shared subject that holds the latest filter list. `updateLocations` reads its `value`
     * directly, so the subject must already hold one by then.
     */
    protected open val filterDataViews = injector(app).instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>("LocationSearchComponent")
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()

    /**
     * `init` runs from the constructor, so any subclass override of the open members it reaches
     * runs before that subclass's own properties are initialised.
     */
    init {
        init()
    }

    override fun init() {
        observePosition()
        checkLocationSynchronize()
        // Starts a live query with default filters; updateFilters below replaces it when the
        // subject holds a value.
        refreshObserverAndFetchLocation(isObservable = true)
        // A `BehaviorSubject` replays its latest value on subscribe, so a stored filter list
        // restarts the query at once.
        updateFilters()
        updatePartners()
        updateOffers()
        observePartnerLocation()
        getPartnerAttributes()
    }

    private fun checkLocationSynchronize(){
        // Each emitted flag sets the loading state: true gives LOADED, false gives LOADING.
        synchronizationUseCase.isLastUpdate(Location::class.java).subscribeWith(ViewModelObserver(this,
            onNext = { synchronizeWorkDone->
                if(synchronizeWorkDone) setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            })).addTo(disposables)
    }

    private fun observePosition(){
        disposable?.dispose()
        disposable = useCase.observePosition(50, 5, Schedulers.io(), state.huaweiDevice)
            .flatMap { locationOpt -> Observable.create<Pair<List<Location>, ClmOptional<LatLng>>> { emitter ->
                var locations = state.locationsPojo
                // With no position in the optional, the list passes through unchanged and
                // `gpsPositionInInterval` becomes null in state.
                locationOpt.value?.let { userPosition ->
                    locations.forEach { location ->
                        (location as LocationPojo).setDistance(userPosition)
                    }
                    // Example: distances 300, 120 and 800 come out as 120, 300, 800. The order is
                    // left as is when distance sorting is off.
                    if(state.isSortDistance) locations = locations.sortedBy { it.distance }
                }
                // Emits exactly one pair per position and never completes. `flatMap` merges these
                // single-item streams into one output.
                emitter.onNext(Pair(locations, locationOpt))
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(
                    gpsPositionInInterval = it.second.value,
                    locationsPojo = it.first))
                postEvent(LocationContract.LocationPositionResult(it.second.value))
            }))
    }
    private fun observePartnerLocation(){
        // Added to `disposables`, so `clear` in the base class is what ends this subscription.
        useCase.observePartnerLocation().subscribeBy(
            onNext = {
                setState(state.copy(partnerLocations = it))
            }
        ).addTo(disposables)
    }
    private fun getPartnerAttributes(){
        parametersUseCase.getPartnerAttributes().subscribeWith(ViewModelObserver(this,
            onNext = { headers ->
                setState(state.copy(partnerAttributes = headers))
            })).addTo(disposables)
    }
    protected fun updatePartners(){
        updatePartners
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }
    open fun updateOffers(){
        // The login check happens only when this method is called. A user who is logged out at
        // `init` gets no offer update from this call.
        if(userUseCase.isLoggedIn()) updateOffers
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }
    open fun updateFilters(){
        // Every filter emission calls a live refresh, which disposes the previous query first.
        filterDataViews.subscribeWith(
            ViewModelObserver(this, onNext = {
                refreshObserverAndFetchLocation(it, true)
            })
        ).addTo(disposables)
    }

    override fun updateLocations() {
        useCase.updateLocations()
            .subscribeWith(object: DisposableCompletableObserver(){
                override fun onComplete() {
                    ClmLogger.log("update updateLocations completed")
                    // Reloads with the subject's current filters after the update completes.
                    refreshObserverAndFetchLocation(filterDataViews.value!!, true)
                    // `HideProgressResult` is posted on both success and error, so any progress
                    // indicator closes either way.
                    postEvent(HideProgressResult())
                }

                override fun onError(e: Throwable) {
                    postEvent(HideProgressResult())
                }
            }).addTo(disposables)
    }

    override fun refreshObserverAndFetchLocation(
        filters: List<CLMFilterPredicate.FilterDataViewInterface>,
        isObservable: Boolean
    ) {
        // The sort entry is not counted as a filter. Example: three active entries, one of them a
        // `SortDataView`, give `activeFilter` 2.
        val filtersCount = filters.filter { it.isActive && it !is CLMFilterPredicate.SortDataView }.count()
        val sortDistance = isSortDistance(filters)
        val predicate = getPredicate(filters)
        if (isObservable) {
            // Disposing first ensures only one query stream writes `locations`.
            locationDisposable?.dispose()
            locationDisposable =
                useCase.getLocationObservableList(predicate)
                    .subscribeWith(ViewModelObserver(
                        this,
                        onNext = {
                            setState(
                                state.copy(
                                    locations = it,
                                    activeFilter = filtersCount,
                                    isSortDistance = sortDistance
                                )
                            )
                            setLocationsPojo()
                        }
                    ))
        } else {
            // Synchronous fetch on the calling thread, so the state updates before this method
            // returns.
            val list = useCase.getLocationList(predicate)
            setState(
                state.copy(
                    locations = list,
                    activeFilter = filtersCount,
                    isSortDistance = sortDistance
                )
            )
            setLocationsPojo()
        }
    }
    private fun setLocationsPojo(){
        // Builds fresh pojos from `locations` on each call, so distances set earlier on older
        // pojos are not carried over.
        var pojos = state.locations.map { LocationPojo(it) }
        // Without a stored position the list is stored as is, with no distances and no sort.
        if(state.gpsPositionInInterval == null) setState(state.copy(locationsPojo = pojos))
        else Single.create<List<LocationPojo>> { emitter ->
            pojos.forEach {pojo ->
                pojo.setDistance(state.gpsPositionInInterval!!)
            }
            if(state.isSortDistance) pojos = pojos.sortedBy { it.distance }
            emitter.onSuccess(pojos)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelSingleObserver(
                this,
                onSuccess = {
                    setState(state.copy(locationsPojo = it))
                }
            ))
            .addTo(disposables)
    }
    open fun isSortDistance(filters: List<CLMFilterPredicate.FilterDataViewInterface>): Boolean{
        // Sorting by distance holds only when a `SortDataView` has its first option tab checked.
        // The code casts `optionTabs[0]` to the single-item type, so that tab must exist and have
        // that type.
        return filters.any { it is CLMFilterPredicate.SortDataView && (it.optionTabs[0] as CLMFilterPredicate.SortFilterDataViewSingleItem).isChecked }
    }
    open fun getPredicate(filters: List<CLMFilterPredicate.FilterDataViewInterface>): Predicate? {
        // Filter-to-predicate mapping is delegated entirely. A null predicate is passed to the use
        // case unchanged.
        return mapperPredicate.mapperViewToFilter(
            typesFilterView = filters
        )
    }
    override fun getLocationDetails(mapItem: WeakReference<ClmMapItem>) {
        // Triggers a refresh of the selected location separately from the observation below. The
        // `!!` requires that the referenced item is still alive and has a location.
        useCase.updateLocation(mapItem.get()?.location?.id!!)
            .subscribeBy(
                onError = { ClmLogger.log("error location")},
                onComplete = { ClmLogger.log("complete update Location") }
            ).addTo(disposables)
        // Each call ends the earlier details stream before starting a new one, so only the
        // latest selected item keeps writing state.
        locationDetailsDisposable?.dispose()
        locationDetailsDisposable = useCase.observeLocation(mapItem.get()?.location!!.id)
            .subscribeBy(
                onError = { ClmLogger.log(it.toString()) },
                onNext = {
                    it.value?.let {location->
                        val locationPojo = LocationPojo(location)
                        // Writes the fresh pojo back into the map item, while it is still
                        // referenced, so the item carries the updated data.
                        mapItem.get()?.location = locationPojo
                        setState(state.copy(locationDetails = locationPojo))
                        postEvent(LocationContract.LocationDetailsResult(locationPojo))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Same flow as `getLocationDetails`, keyed by the location id, but with no map item to update.
     */
    override fun getLocationDetailsHuawei(location: Location) {
        useCase.updateLocation(location.id)
            .subscribeBy(
                onError = { ClmLogger.log("error location")},
                onComplete = { ClmLogger.log("complete update Location") }
            ).addTo(disposables)
        locationDetailsDisposable?.dispose()
        locationDetailsDisposable = useCase.observeLocation(location.id)
            .subscribeBy(
                onError = { ClmLogger.log(it.toString()) },
                onNext = {
                    it.value?.let {location->
                        val locationPojo = LocationPojo(location)
                        setState(state.copy(locationDetails = locationPojo))
                        postEvent(LocationContract.LocationDetailsResult(locationPojo))
                    }
                }
            ).addTo(disposables)
    }

    override fun getOffersLocation(partnerId: String): List<LocationRelatedItem> {
        // Resolves the related items from the injector using `partnerId` as the factory argument,
        // with no stream involved.
        return injector(app).with(partnerId).instance()
    }

    override fun getDefaultViewState(): LocationContract.LocationState {
        // `huaweiDevice` is computed once, for the default state. `observePosition` passes it to
        // the use case when it subscribes.
        return LocationContract.LocationState(huaweiDevice = HuaweiUtils.isHuaweiServicesAvailable(app.applicationContext))
    }
    override fun clear() {
        // `locationDetailsDisposable` is already in `disposables`. The other two live
        // subscriptions are not, so they are disposed here.
        super.clear()
        locationDisposable?.dispose()
        disposable?.dispose()
    }

    override fun getCurrentLocation(navigateToCurrent: Boolean) {
    }

    override fun getHuaweiCurrentLocation(navigateToCurrent: Boolean) {
    }

    override fun setPermissionLocationGranted(value: Boolean) {
    }

}
