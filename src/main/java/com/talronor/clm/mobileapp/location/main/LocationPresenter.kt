/*
 * Connects the locations screen to its view model and router: it loads locations when the
 * lifecycle creates it, logs screen show and hide analytics events, forwards view-model states to
 * the view and turns user actions into router routes.
 */
package com.talronor.clm.mobileapp.location.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.instance

/**
 * When no analytics instance is passed, one is fetched while the presenter is constructed, from
 * the injector reached through the view's context.
 */
open class LocationPresenter(
    val view: LocationContract.LocationScreen,
    val router: Architecture.Router,
    viewModel: LocationContract.LocationViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context
        .injector().instance<ClmAnalytics>()
) : BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler),
    LocationContract.LocationPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.updateLocations()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Logged on every ON_START, while the matching hide event is logged only at ON_DESTROY.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName)
    }


    override fun getOffersLocation(partnerId: String) = viewModel.getOffersLocation(partnerId)

    override fun toDetails(code: String) {
        // The offer route carries the code paired with null as its second value.
        router.nextScreen(LocationContract.LocationRoute.OfferRoute(code to null))
    }

    override fun toNavigate(locationId: Long, showMenu: Boolean) {
        // When showMenu is true this opens the navigate route, otherwise the web-bridge route;
        // both receive the same location id.
        if (showMenu)
            router.nextScreen(
                LocationContract.LocationRoute.NavigateRoute(locationId)
            )
        else
            router.nextScreen(
                LocationContract.LocationRoute.WebBrigdeRoute(locationId)
            )
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName)
    }
}
