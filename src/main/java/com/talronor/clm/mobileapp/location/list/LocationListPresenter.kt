/*
 * Presenter for the location list screen that turns view events into analytics logs and
 * navigation. Button subscriptions are set up once, when the presenter is constructed, and added
 * to the shared disposables. It registers itself with the callbacks handler when the lifecycle is
 * created and unregisters when it is destroyed. State changes from the view model reach the view
 * through onViewStateChanged.
 */
package com.talronor.clm.mobileapp.location.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract.FilterOptions
import com.talronor.clm.mobileapp.core.FilterContract.FilterRoute
import com.talronor.clm.mobileapp.core.SearchContract.SearchArgs
import com.talronor.clm.mobileapp.core.SearchContract.SearchRoute
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationContract.LocationRoute
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

/**
 * Unless analytics is passed in, it is resolved through the view's context injector, so the view
 * needs a context at construction.
 */
open class LocationListPresenter(val view: LocationContract.LocationListScreen,
                                 val router: Architecture.Router,
                                 val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                                 viewModel: LocationContract.LocationViewModel,
                                 private val callbacksHandler: Architecture.CLMCallbacksHandler,
                                 uiEventHandler: Architecture.UiEventHandler,
                                 val localRepository : Architecture.LocalRepository,
                                 private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler),
        LocationContract.LocationListPresenter, Architecture.CLMCallback {

    /**
     * These subscriptions start in the constructor, so the view's pressed streams must exist
     * before this presenter is built.
     */
    init {
        view.filterPressed()
                .subscribe {
                    // The event name is the simple class name plus a suffix, for example
                    // "LocationsScreen.filterButton".
                    analytics.logButtonClickEvent("${ClmAnalyticsItemId.LocationsScreen::class.simpleName}.filterButton")
                    // The filter options name this view model's class and the
                    // "LocationSearchComponent" key, and they filter Location items.
                    router.nextScreen(FilterRoute(FilterOptions(LocationViewModel::class.java.canonicalName!!, "LocationSearchComponent", Location::class.java)))
                }.addTo(disposables)

        view.searchPressed()
                .subscribe {
                    analytics.logButtonClickEvent("${ClmAnalyticsItemId.LocationsScreen::class.simpleName}.searchButton")
                    // Search reuses the same component key as the filter, so both act on the same
                    // list component.
                    router.nextScreen(SearchRoute(SearchArgs("LocationSearchComponent", view.context.getString(R.string.labels_cma_location_search_hint))))
                }.addTo(disposables)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This pairs with the addCallback call in onCreate, so the presenter stays registered only
        // between those two lifecycle events.
        callbacksHandler.removeCallback(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        view.render(state)
    }

    override fun locationClicked(localization: Location) {
        // Only the location id is passed to the details route, not the whole Location.
        router.nextScreen(LocationRoute.LocationDetailsRoute(localization.id))
    }
}
