/*
 * Drives the location details screen by turning the view's close, navigate, call and
 * see-all-offers click streams into router moves or outgoing map and dial intents. Each
 * subscription is added to the base presenter's disposables, and each new view state is handed to
 * view.render. The code only dials once callPhoneProvider reports the call-phone permission as
 * granted. When the permission is missing, it requests it with this presenter as listener, and
 * dialing resumes in the grant callback. The provider is added to the callbacks handler on
 * ON_CREATE and removed on ON_DESTROY.
 */
package com.talronor.clm.mobile.bp.location.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.location.data.model.Location
import io.reactivex.rxkotlin.addTo

class BpLocationDetailsPresenter(
    private val view: BpLocationDetailsScreen,
    viewModel: BpLocationDetailsViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val callPhoneProvider: ContactContract.CallPhoneProvider,
    private val callbacksHandler: Architecture.CLMCallbacksHandler
) : BasePresenter<BpLocationContract.BpLocationDetailsViewState, BpLocationDetailsViewModel>(viewModel, uiEventHandler),
    ContactContract.CallPhoneProvider.Listener {

    init {
        view.closeButtonClicks()
            .subscribe { router.previousScreen() }
            .addTo(disposables)

        view.navigateButtonClicks()
            .subscribe {
                // The location is read from the view model's state at click time, so a click
                // before any location is loaded does nothing.
                viewModel.state.location?.let { openMapWithLocation(it) }
            }
            .addTo(disposables)

        view.callButtonClicks()
            .subscribe { startCall() }
            .addTo(disposables)

        view.seeAllOffersButtonClicks()
            .subscribe { router.nextScreen(BpLocationContract.BpLocationRoute.MoreOffersRoute) }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Paired with the removal in onDestroy, so the provider stays registered with the handler
        // only between these two lifecycle events.
        callbacksHandler.addCallback(callPhoneProvider)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(callPhoneProvider)
    }

    override fun onViewStateChanged(state: BpLocationContract.BpLocationDetailsViewState) {
        view.render(state)
    }

    fun toOfferDetails(code: String) {
        // The route carries a Pair of the offer code and null.
        router.nextScreen(BpLocationContract.BpLocationRoute.OfferRoute(code to null))
    }

    private fun startCall() {
        // The landline phone is preferred over the mobile number. For example, phone "" and mobile
        // "123" dials "123". Nothing happens with no location, no address, or both numbers null or
        // empty.
        if (isCallPhonePermissionGranted()) {
            viewModel.state.location?.address?.let {
                when {
                    !it.phone.isNullOrEmpty() -> startCallActivity(it.phone!!)
                    !it.mobile.isNullOrEmpty() -> startCallActivity(it.mobile!!)
                    else -> {}
                }
            }
        } else {
            // The call is not retried here; it continues in onCallPhonePermissionGranted once the
            // user grants the permission.
            askForPermission()
        }
    }

    private fun askForPermission() {
        if (!callPhoneProvider.isCallPhonePermissionGranted()) {
            // This presenter is passed as the listener, so the grant or denial comes back through
            // the two callbacks below.
            callPhoneProvider.requestCallPhonePermission(this)
        }
    }

    private fun isCallPhonePermissionGranted() = callPhoneProvider.isCallPhonePermissionGranted()

    override fun onCallPhonePermissionGranted() {
        // Repeats startCall's number choice, reading the state as it is when the grant arrives
        // rather than when the button was pressed.
        viewModel.state.location?.address?.let {
            when {
                !it.phone.isNullOrEmpty() -> startCallActivity(it.phone!!)
                !it.mobile.isNullOrEmpty() -> startCallActivity(it.mobile!!)
                else -> { }
            }
        }
    }

    /**
     * A denial leaves the screen unchanged and dials nothing.
     */
    override fun onCallPhonePermissionDenied() {}

    private fun startCallActivity(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, and
        // Uri.fromParts encodes the number as the tel URI's scheme-specific part.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        // As with the map intent, no dialer may be installed, so the failure is logged.
        try {
            ContextCompat.startActivity(view.context, callIntent, null)
        } catch (exception: ActivityNotFoundException) {
            // Falls back from message to localizedMessage to "-", so the log line is never empty.
            ClmLogger.log("BpLocationDetailsPresenter startCallActivity | ${exception.message ?: exception.localizedMessage ?: "-"}")
        }
    }

    private fun openMapWithLocation(locationToNavigate: Location) {
        // Latitude and longitude give, for example, q=52.1,21.0. With no address, Kotlin string
        // templates write "null" in both places.
        val gmmIntentUri = Uri.parse(
            "google.navigation:q=${locationToNavigate.address?.latitude},${locationToNavigate.address?.longitude}"
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

        try {
            // No installed app may handle this navigation URI, so the failure is logged and the
            // user sees nothing.
            ContextCompat.startActivity(view.context, mapIntent, null)
        } catch (exception: ActivityNotFoundException) {
            ClmLogger.log("BpLocationDetailsPresenter navigateToLocation | ${exception.message ?: exception.localizedMessage ?: "-"}")
        }
    }
}
