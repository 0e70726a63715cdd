/*
 * Keeps the details screen state for one location, identified by locationId, by combining several
 * reactive sources into a single view state. The init block starts every subscription: sync
 * status, the location record and its related items, the user's position, partner and offer
 * refreshes, partner locations, partner attributes and the location attribute dictionary. Each
 * callback copies the current state and changes only its own fields. Most subscriptions go into
 * the shared disposables. The position stream is held in its own field, so clear() disposes it
 * separately.
 */
package com.talronor.clm.mobile.bp.location.details

import android.app.Application
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.pojo.LocationPojo
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class BpLocationDetailsViewModel(
    val app: Application,
    val locationId: Long
) : BaseViewModel<BpLocationContract.BpLocationDetailsViewState>(app) {

    /**
     * Each dependency is resolved from the application's Kodein injector when the view model is
     * built; the two Completables are picked by their LocationContract tags.
     */
    private val useCase: LocationContract.LocationUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()
    private val updatePartners: Completable = injector(app).instance(LocationContract.COMPLETABLE_LOCATION_PARTNER)
    private val updateOffers: Completable = injector(app).instance(LocationContract.COMPLETABLE_LOCATION_OFFER)
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    /**
     * The position subscription is kept here rather than in disposables, so observePosition can
     * dispose it before it subscribes again.
     */
    private var disposable: DisposableObserver<Pair<Location?, ClmOptional<LatLng>>>? = null

    /**
     * The huaweiDevice flag set here is read later by observePosition to choose how the position
     * is observed.
     */
    override fun getDefaultViewState(): BpLocationContract.BpLocationDetailsViewState {
        return BpLocationContract.BpLocationDetailsViewState(
            huaweiDevice = HuaweiUtils.isHuaweiServicesAvailable(app.applicationContext)
        )
    }

    init {
        // These calls run once, in this order, when the view model is created; observePosition
        // reads state, so it must run while that state already holds huaweiDevice.
        checkLocationSynchronize()
        getLocation()
        observePosition()
        updatePartners()
        updateOffers()
        observePartnerLocation()
        getPartnerAttributes()
        parametersUseCase.getDictionary(BpLocationContract.LOCATION_ATTRIBUTES)
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) { data ->
                setState(state.copy(locationAttributesDict = data!!))
            })
            .addTo(disposables)
    }

    /**
     * Sets the loading indicator from the sync record for this location's ID: a true result means
     * LOADED, and false means LOADING.
     */
    private fun checkLocationSynchronize() {
        synchronizationUseCase.isLastUpdate(Location::class.java, Location.ID, locationId.toString())
            .subscribeWith(ViewModelObserver(this,
                onNext = { isLastUpdate ->
                    if (isLastUpdate!!) {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    } else {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                    }
                }
            ))
            .addTo(disposables)
    }

    private fun getLocation() {
        // The refresh is fire-and-forget; fresh data reaches the screen through the
        // observeLocation stream below.
        useCase.updateLocation(locationId)
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
        useCase.observeLocation(locationId)
            .subscribeWith(ViewModelObserver(this,
                onNext = { location ->
                    val relatedItems: List<LocationRelatedItem> = location.value?.partnerCode?.let {
                        getLocationRelatedItems(it)
                    } ?: listOf()
                    location.value?.let {
                        val pojo = LocationPojo(it)
                        setState(state.copy(location = pojo, locationRelatedItems = relatedItems))
                    }
                }))
            .addTo(disposables)
    }

    private fun observePosition() {
        // Disposing first means repeated calls never leave two position streams writing to the
        // state.
        disposable?.dispose()
        disposable = useCase.observePosition(50, 5, Schedulers.io(), state.huaweiDevice)
            .flatMap { optional ->
                // Updates the distance of the shown location for every new user position
                Observable.create<Pair<Location?, ClmOptional<LatLng>>> {
                    val position = state.location
                    val value = optional.value
                    // The distance is set only when both a position and a shown location exist;
                    // otherwise the pair passes through unchanged, possibly with a null location.
                    if (value != null && position != null) {
                        (position as LocationPojo).setDistance(value)
                    }
                    it.onNext(Pair(position, optional))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelObserver(this,
                onNext = { (location, value) ->
                    setState(state.copy(location = location, position = value.value))
                    postEvent(LocationContract.LocationPositionResult(value.value))
                }))
    }

    private fun observePartnerLocation() {
        useCase.observePartnerLocation()
            .subscribeBy(onNext = { partnerLocation ->
                setState(state.copy(partnerLocations = partnerLocation))
            })
            .addTo(disposables)
    }

    private fun getPartnerAttributes() {
        parametersUseCase.getPartnerAttributes()
            .subscribeWith(ViewModelObserver(this,
                onNext = { attributeHeaders ->
                    val attributeHeadersList = attributeHeaders!!.filter { it.visibleInMemberPortal }
                    setState(state.copy(partnerAttributes = attributeHeadersList))
                }))
            .addTo(disposables)
    }

    private fun updatePartners() {
        updatePartners
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun updateOffers() {
        // Offers are refreshed only for a logged-in user; for a guest no offer request is made.
        if (userUseCase.isLoggedIn()) {
            updateOffers
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
        }
    }

    private fun getLocationRelatedItems(partnerId: String): List<LocationRelatedItem> {
        // Kodein resolves a factory binding here with partnerId as its argument, so the items
        // depend on the partner code.
        return injector(app).with(partnerId).instance()
    }

    override fun clear() {
        // The base class clears the shared disposables; the position subscription is held outside
        // them, so it is disposed here as well.
        super.clear()
        disposable?.dispose()
    }
}
