/*
 * Drives the location list screen: it renders view-model state, routes filter, search and item
 * clicks, and sends the user to system settings so location can be turned on. The init block
 * connects the view's button streams to analytics and the router, and adds each subscription to
 * the presenter's disposables. Lifecycle hooks register the presenter as a callback from create
 * until destroy. On resume, it checks whether a trip to settings ended with location permission
 * granted.
 */
package com.talronor.clm.mobile.bp.location

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpLocationListPresenter(val view: BpLocationContract.BpLocationListScreen, val router: Architecture.Router,
                              val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                              viewModel: LocationContract.LocationViewModel,
                              private val callbacksHandler: Architecture.CLMCallbacksHandler, uiEventHandler: Architecture.UiEventHandler,
                              val localRepository: Architecture.LocalRepository,
                              private val analytics: ClmAnalytics = view.context.injector().instance()
) :
        BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler),
        BpLocationContract.BpLocationListPresenter, Architecture.CLMCallback {
    /**
     * Permissions comes from the injector reached through the view's context, so the view must
     * already have that context when the presenter is built.
     */
    private var permission = view.context.injector().instance<Permissions>()

    /**
     * Set by openSettings and read by onResume, so permission is only checked again on the first
     * resume after leaving for settings.
     */
    private var openAppLocationSettings = false

    init {
        // The filter and search routes both use the component name "LocationSearchComponent", so
        // both act on the same search component.
        view.filterPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName + ".filterButton")
            router.nextScreen(FilterContract.FilterRoute(FilterContract.FilterOptions(
                    LocationViewModel::class.java.canonicalName!!,
                    "LocationSearchComponent",
                    Location::class.java))) }.addTo(disposables)
        view.searchPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName + ".searchButton")
            router.nextScreen(SearchContract.SearchRoute(SearchContract.SearchArgs("LocationSearchComponent", view.context.getString(R.string.labels_cma_location_search_hint)))) }.addTo(disposables)
        view.goToSettingsClicked().subscribeBy(onNext = {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName + ".settingsButton")
            openSettings()
        }).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // This pairs with addCallback in onCreate, so the presenter stops getting callbacks once
        // it is destroyed.
        callbacksHandler.removeCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The flag is cleared before the check, so later resumes skip it. A denied permission
        // leaves the view model as it is; it is never set back to false here.
        if (openAppLocationSettings) {
            openAppLocationSettings = false
            if (isPermissionLocationGranted()) {
                viewModel.setPermissionLocationGranted(true)
            }
        }
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        view.render(state)
    }

    override fun locationClicked(localization: Location) {
            // Only the location id is passed to the details route.
            router.nextScreen(LocationContract.LocationRoute.LocationDetailsRoute(localization.id))
    }

    /**
     * Either coarse or fine permission is enough. The non-short-circuit or queries both
     * permissions every time.
     */
    override fun isPermissionLocationGranted(): Boolean = permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) or
            permission.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun openSettings() {
        // When GPS is off, the user goes to the location source settings, or to the general
        // settings screen if no activity handles that. When GPS is on, the app's own details page
        // opens, where its permissions can be changed.
        if (!isProviderEnabled()) {
            try {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                ContextCompat.startActivity(view.context, intent, null)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Settings.ACTION_SETTINGS)
                ContextCompat.startActivity(view.context, intent, null)
            }
        } else {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", view.context.packageName, null)
            }
            ContextCompat.startActivity(view.context, intent, null)
        }
        // This is set only after an intent starts without throwing. If the fallback also throws,
        // or another exception escapes, the flag stays false and onResume skips the check.
        openAppLocationSettings = true
    }

    /**
     * Only the GPS provider is checked. Any failure, such as the service not being a
     * LocationManager, is logged and reported as disabled.
     */
    fun isProviderEnabled(): Boolean {
        var isProviderEnabled = false
        try {
            val locationManager = view.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            isProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Throwable) {
            ClmLogger.log(ex.localizedMessage)
        }
        return isProviderEnabled
    }
}
