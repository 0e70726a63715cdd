/*
 * Drives a location screen: it turns the view's filter and search presses into routes, renders
 * each state the view model emits and keeps a reference to the bottom panel it last showed for a
 * selected location. Results from the view model feed that panel: a position result updates it
 * directly, and a details result refreshes it after a short delay. The panel's call and navigate
 * actions read the location details held in view-model state. Calling is gated on the phone
 * permission through the call-phone provider. The lifecycle methods register this presenter and
 * the provider as callbacks and load locations on create, then unregister both on destroy.
 */
package com.talronor.clm.mobile.bp.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.main.LocationViewModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class BpLocationPresenter(val view: BpLocationContract.BpLocationScreen,
                          val router: Architecture.Router,
                          private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                          viewModel: LocationContract.LocationViewModel,
                          uiEventHandler: Architecture.UiEventHandler,
                          private val callbacksHandler: Architecture.CLMCallbacksHandler,
                          private val callPhoneProvider: ContactContract.CallPhoneProvider,
                          private val analytics: ClmAnalytics = view.context.injector().instance()): BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler), BpLocationContract.BpLocationPresenter, Architecture.CLMCallback, BpLocationBottomPanel.BpLocationBottomPanelListener, ContactContract.CallPhoneProvider.Listener {

    /**
     * Set when a panel is shown and cleared when the panel reports it closed; while it is null,
     * position and details results have no panel to reach and the safe calls drop them.
     */
    private var bottomPanel: BpLocationBottomPanel? = null

    init {
        // Both press subscriptions go into the inherited disposables, so they are released
        // together with the presenter's other subscriptions.
        view.filterPressed()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.LocationsScreen::class.simpleName}.filterButton")
                // The filter options read the GPS position when the button is pressed, not when
                // the subscription is made, and use the same component key as the search route.
                router.nextScreen(FilterContract.FilterRoute(FilterContract.FilterOptions(LocationViewModel::class.java.canonicalName!!,
                                                           "LocationSearchComponent",
                                                            Location::class.java,
                                                           viewModel.state.gpsPositionInInterval)))
            }.addTo(disposables)

        view.searchPressed()
            .subscribe {
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.LocationsScreen::class.simpleName}.searchButton")
                router.nextScreen(SearchContract.SearchRoute(SearchContract.SearchArgs("LocationSearchComponent", view.context.getString(R.string.labels_cma_location_search_hint))))
            }.addTo(disposables)
    }

    override fun showLocationBottomPanel(location: Location) {
        // The config is a snapshot of state at this moment, with partner attributes narrowed to
        // those visible in the member portal; the field is assigned even when getInstance gives
        // null, and the dialog is shown only for a non-null panel.
        bottomPanel = BpLocationBottomPanel.getInstance(this, BpLocationBottomPanel.BpLocationBottomPanelConfig(location, viewModel.state.partnerLocations, viewModel.state.partnerAttributes.filter { it.visibleInMemberPortal }, viewModel.state.gpsPositionInInterval, viewModel.state.locationAttributesDict))
                .also{ bottomPanel -> bottomPanel?.let { navigator.showCLMDialog(it, "BpLocationBottomPanel") } }
    }

    override fun getOffersLocation(partnerId: String): List<LocationRelatedItem> = viewModel.getOffersLocation(partnerId)

    override fun toDetails(code: String) {
        router.nextScreen(LocationContract.LocationRoute.OfferRoute(Pair(code, null)))
    }

    override fun toNavigate(locationId: Long, showMenu : Boolean) {
        // The same location id goes to one of two routes, chosen by showMenu.
        if(showMenu) router.nextScreen(LocationContract.LocationRoute.NavigateRoute(locationId))
        else router.nextScreen(LocationContract.LocationRoute.WebBrigdeRoute(locationId))
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Position results go straight to the open panel, details results trigger a delayed
        // refresh, and every other result falls back to the base class.
        when (successResult) {
            is LocationContract.LocationPositionResult -> bottomPanel?.setPosition(successResult.position)
            is LocationContract.LocationDetailsResult -> refreshLocationBottomPanel()
            else -> super.handleSuccessEvent(successResult)
        }
    }

    private fun refreshLocationBottomPanel() {
        // After 200 ms on the main thread it reads locationDetails and the panel field at that
        // later moment, so a panel closed during the wait gets nothing.
        Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                bottomPanel?.refreshLocation(viewModel.state.locationDetails)
            }
    }

    override fun locationBottomPanelClosed() {
        // Dropping the reference keeps later results from reaching a dismissed panel.
        bottomPanel = null
    }

    override fun locationBottomPanelNavigateClicked() {
        // With no details loaded, the tap does nothing.
        viewModel.state.locationDetails?.let {
            openMapWithLocation(it)
        }
    }

    override fun locationBottomPanelCallClicked() {
        startCall()
    }

    override fun locationBottomPanelSeeAllOffersClicked() {
        router.nextScreen(BpLocationContract.BpLocationRoute.MoreOffersRoute)
    }

    override fun locationBottomPanelOfferClicked(code: String) {
        router.nextScreen(BpLocationContract.BpLocationRoute.OfferRoute(Pair(code, null)))
    }

    private fun startCall() {
        // With permission, the landline phone is preferred over the mobile, and if both are null
        // or empty no dialer opens; without permission, a request is made and dialing resumes in
        // onCallPhonePermissionGranted.
        when {
            isCallPhonePermissionGranted() -> {
                when {
                    viewModel.state.locationDetails?.address?.phone.isNullOrEmpty().not() -> startCallActivity(viewModel.state.locationDetails?.address?.phone!!)
                    viewModel.state.locationDetails?.address?.mobile.isNullOrEmpty().not() -> startCallActivity(viewModel.state.locationDetails?.address?.mobile!!)
                }
            }
            else -> askForPermission()
        }
    }

    private fun askForPermission() {
        when {
            // Rechecks the permission and only requests it when it is still missing, passing this
            // presenter as the listener for the answer.
            callPhoneProvider.isCallPhonePermissionGranted() -> return
            else -> callPhoneProvider.requestCallPhonePermission(this)
        }
    }

    private fun isCallPhonePermissionGranted(): Boolean {
        return callPhoneProvider.isCallPhonePermissionGranted()
    }

    /**
     * Repeats the phone-then-mobile choice once the grant arrives, reading the details held at
     * that time.
     */
    override fun onCallPhonePermissionGranted() {
        when {
            viewModel.state.locationDetails?.address?.phone.isNullOrEmpty().not() -> startCallActivity(viewModel.state.locationDetails?.address?.phone!!)
            viewModel.state.locationDetails?.address?.mobile.isNullOrEmpty().not() -> startCallActivity(viewModel.state.locationDetails?.address?.mobile!!)
        }
    }

    /**
     * A denial leaves the screen as it is and places no call.
     */
    override fun onCallPhonePermissionDenied() {
        return
    }

    private fun startCallActivity(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user. No dialer may be installed, so the failure is logged.
        try {
            ContextCompat.startActivity(view.context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)), null)
        } catch (e: ActivityNotFoundException) {
            ClmLogger.log("BpLocationPresenter startCallActivity | ${e.message ?: e.localizedMessage ?: "-"}")
        }
    }

    private fun openMapWithLocation(location: Location) {
        // A VIEW intent with a google.navigation URI hands the coordinates to an app registered
        // for that scheme; when none is installed, the failure is only logged.
        val navUri = Uri.parse("google.navigation:q=${location.address?.latitude},${location.address?.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW).apply {
            data = navUri
        }
        try{
            ContextCompat.startActivity(view.context, mapIntent, null)
        } catch (e: ActivityNotFoundException) {
            ClmLogger.log("BpLocationDetailsPresenter navigateToLocation | ${e.message ?: e.localizedMessage ?: "-"}")

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Both callbacks are added here and removed in reverse order on destroy, so the provider
        // receives callback events for the whole life of the screen.
        callbacksHandler.addCallback(this)
        callbacksHandler.addCallback(callPhoneProvider)
        // Starts loading locations once per creation.
        viewModel.updateLocations()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Screen show is logged on every start, but screen hide is logged only on destroy.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(callPhoneProvider)
        callbacksHandler.removeCallback(this)
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LocationsScreen::class.simpleName)
    }
}
