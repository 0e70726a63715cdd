/*
 * Drives the location details screen: it forwards view-model state to the view, sends
 * bottom-button clicks to the navigate route for the current location, and handles close and
 * detail navigation through the router. It follows the lifecycle it observes: it registers as a
 * CLM callback on create and removes itself on destroy. It logs a show event and refreshes the
 * location on start, and logs a hide event on destroy, both keyed by the view model's location id.
 */
package com.talronor.clm.mobileapp.location.details

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class LocationDetailsPresenter(view: LocationContract.LocationDetailsScreen,
                                    val router: Architecture.Router,
                                    viewModel: LocationContract.LocationDetailsViewModel,
                                    private val callbacksHandler: Architecture.CLMCallbacksHandler,
                                    uiEventHandler: Architecture.UiEventHandler,
                                    private val permission: Permissions,
                                    private val analytics: ClmAnalytics = view.context.injector().instance()) :
		BasePresenter<LocationContract.LocationDetailsState, LocationContract.LocationDetailsViewModel>(viewModel, uiEventHandler),
		LocationContract.LocationDetailsPresenter,
		Architecture.CLMCallback {

	val view = view

	init {
		// The navigate route reads locationId when each click arrives. The subscription goes into
		// disposables, so it is released along with the presenter's other subscriptions.
		view.bottomButtonClicks()
				.subscribeBy(
						onNext = {
							router.nextScreen(LocationContract.LocationRoute.NavigateRoute(viewModel.locationId))
						}
				)
				.addTo(disposables)
	}

	/**
	 * Only coarse location permission is checked. A grant of fine permission alone would not
	 * satisfy this.
	 */
	override fun isLocationPermissionGranted() =
			permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

	override fun onViewStateChanged(state: LocationContract.LocationDetailsState) {
		// The base class handles the state first. The view then renders that same state.
		super.onViewStateChanged(state)
		view.render(state)
	}

	override fun toDetails(code: String) {
		// Sends a pair of the code and null as the route, so this destination carries no second
		// value.
		router.nextScreen(code to null)
	}

	override fun onClose() {
		router.previousScreen()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		analytics.logScreenHideEvent(
				itemId = ClmAnalyticsItemId.LocationDetailsScreen::class.simpleName,
				content = viewModel.locationId.toString(),
				contentType = ClmAnalytics.ClmAnalyticsContentType.LOCATION
		)

		// Pairs with the registration in onCreate, so the handler does not keep this presenter
		// after the screen is destroyed.
		callbacksHandler.removeCallback(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	fun onCreate() {
		callbacksHandler.addCallback(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		analytics.logScreenShowEvent(
				itemId = ClmAnalyticsItemId.LocationDetailsScreen::class.simpleName,
				content = viewModel.locationId.toString(),
				contentType = ClmAnalytics.ClmAnalyticsContentType.LOCATION
		)

		// Runs on every start, so returning to the screen requests a fresh update of the location.
		viewModel.refreshLocation()
	}
}
