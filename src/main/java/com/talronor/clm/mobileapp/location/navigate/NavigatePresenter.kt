/*
 * Presenter for a map screen that passes view-model state to the view and sends the device's last
 * known location to the view model when the floating button is pressed. Lifecycle events drive it:
 * on create it registers with the callbacks handler, on start it asks the view model to refresh
 * the location, and on destroy it unregisters and disposes the button subscription.
 */
package com.talronor.clm.mobileapp.location.navigate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.tracking.TrackingContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationContract.LocationDetailsState
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class NavigatePresenter(private val view: LocationContract.NavigateScreen,
                        private val callbacksHandler: Architecture.CLMCallbacksHandler,
                        private val router: Architecture.Router,
                        uiEventHandler: Architecture.UiEventHandler,
                        viewModel: LocationContract.LocationDetailsViewModel,
                        private val tracking: TrackingContract.LocationTracking) : BasePresenter<LocationDetailsState, LocationContract.LocationDetailsViewModel>(viewModel, uiEventHandler), LocationContract.NavigatePresenter, Architecture.CLMCallback {

    private var subscription: Disposable? = null

    init {
        // Each press asks tracking for the last location, and a null location emits nothing, so
        // the view model is not called. The inner Observable never completes, so flatMap keeps
        // every inner stream alive until disposal.
        subscription = view.onFabPressed().flatMap {
            Observable.create<LatLng> { emitter ->
                tracking.lastLocation {
                    it.addOnSuccessListener { location ->
                        if (location != null) {
                            emitter.onNext(LatLng(location.latitude, location.longitude))
                        }
                    }
                }
            }
        }
                .subscribe { viewModel.locationCurrentLocation(it) }
    }

    override fun onViewStateChanged(state: LocationDetailsState) {
        super.onViewStateChanged(state)

        // Maps are initialised on every state change, before rendering, not only once.
        view.initMaps()
        view.render(state)
    }

    override fun mapDisplayed() {
        viewModel.mapDisplayed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(this)

        // Skips disposal when already disposed; the reference is never cleared afterwards.
        subscription?.also {
            if (!it.isDisposed) {
                subscription?.dispose()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        viewModel.refreshLocation()
    }
}
