/*
 * Runs the contact screen. It renders each new view state and turns phone and email presses into
 * ACTION_CALL and ACTION_SENDTO intents, built from values looked up by name in the current state.
 * Calling needs the phone permission. Without it, a press records which number was wanted and asks
 * CallPhoneProvider, whose Listener callback then dials that number. The provider is registered
 * with the callbacks handler only between ON_CREATE and ON_DESTROY. A send-case success shows a
 * snackbar and goes back, and every other success result is passed to BasePresenter.
 */
package com.talronor.clm.mobileapp.communication.presentation.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult

import io.reactivex.rxkotlin.addTo

class ContactPresenter(private val view: ContactContract.ContactView,
                       viewModel: ContactContract.ContactViewModel,
                       private val router: Architecture.Router,
                       private val analytics: ClmAnalytics,
                       uiEventHandler: Architecture.UiEventHandler,
                       val uiEventResolver: Architecture.UiEventResolver,
                       private val callPhoneProvider: ContactContract.CallPhoneProvider,
                       private val callbacksHandler: Architecture.CLMCallbacksHandler) :
    BasePresenter<ContactContract.ContactViewState, ContactContract.ContactViewModel>(viewModel, uiEventHandler),
                ContactContract.ContactPresenter, ContactContract.CallPhoneProvider.Listener {

    // the number whose button asked for the call permission, dialled once it is granted
    private var numberAwaitingPermission = ContactContract.contactPhoneNumber1

    /**
     * The subscriptions are made at construction and kept in the inherited disposables. Each press
     * value is ignored, and only the fact that a press happened counts.
     */
    init {
        view.phoneNumber1Pressed().subscribe{
            contactCallFirstNumberIntent()
        }.addTo(disposables)

        view.phoneNumber2Pressed().subscribe{
            contactCallSecondNumberIntent()
        }.addTo(disposables)


        view.emailPressed().subscribe{
            sendMail()
        }.addTo(disposables)

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // This is paired with removeCallback in onDestroy, so the provider stays registered only
        // while the screen's lifecycle is between create and destroy.
        callbacksHandler.addCallback(callPhoneProvider)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        callbacksHandler.removeCallback(callPhoneProvider)
    }


    override fun onViewStateChanged(state: ContactContract.ContactViewState) {
        view.render(state)
    }

    /**
     * A SendCaseSuccessResult shows the success snackbar and pops back to the previous screen. Any
     * other result, for example a plain SuccessResult, gets the base class handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is ContactContract.SendCaseSuccessResult) {
            uiEventResolver.showSnackbar(R.string.labels_cma_communication_send_message_success, Architecture.UiEventResolver.Style.SUCCESS, Architecture.UiEventResolver.Duration.LONG)
            router.previousScreen()
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    private fun contactCallFirstNumberIntent() {

        // Without the permission the press only asks for it; the number is dialled once granted.
        if (isCallPhonePermissionGranted()) {
            // The first entry named contactPhoneNumber1 is used. If it is missing, or its value is
            // null or empty, the press silently does nothing.
            val item = viewModel.state.mobileContents.firstOrNull { it.name.equals(ContactContract.contactPhoneNumber1) }
            val number = item?.value
            number?.let {
                if (it.isNotEmpty()) {
                    startCallActivity(it)
                }
            }
        } else {
            // The name is recorded before asking, so a later grant dials this number rather than
            // one from an earlier press. For example, pressing button 2 without permission sets
            // contactPhoneNumber2, and a grant then dials the second number.
            numberAwaitingPermission = ContactContract.contactPhoneNumber1
            askForPermission()
        }


    }

    private fun contactCallSecondNumberIntent() {

        // This mirrors the first-number handler, but looks up contactPhoneNumber2.
        if (isCallPhonePermissionGranted()) {
            val item = viewModel.state.mobileContents.firstOrNull { it.name.equals(ContactContract.contactPhoneNumber2) }
            val number = item?.value
            number?.let {
                if (it.isNotEmpty()) {
                    startCallActivity(it)
                }
            }
        } else {
            numberAwaitingPermission = ContactContract.contactPhoneNumber2
            askForPermission()
        }


    }

    override fun askForPermission() {
        // This method is public through ContactPresenter, so it checks again itself. When
        // permission is already granted it requests nothing, and no Listener callback follows.
        if (!callPhoneProvider.isCallPhonePermissionGranted()) {
            callPhoneProvider.requestCallPhonePermission(this)
        }
    }

    override fun isCallPhonePermissionGranted() =
        callPhoneProvider.isCallPhonePermissionGranted()


    /**
     * Dials the number whose button triggered the request.
     */
    override fun onCallPhonePermissionGranted() {
        // The number is read from the state at grant time, not at press time, so contents updated
        // in between are used. A missing or empty value dials nothing.
        val item = viewModel.state.mobileContents.firstOrNull { it.name.equals(numberAwaitingPermission) }
        val number = item?.value
        number?.let {
            if (it.isNotEmpty()) {
                startCallActivity(it)
            }
        }
    }

    private fun startCallActivity(phoneNumber : String) {
        val context = view.getContext()
        val callIntent = Intent(Intent.ACTION_CALL)
        // The number is put after "tel:" exactly as stored.
        callIntent.setData(Uri.parse("tel:$phoneNumber"))
        // ACTION_CALL needs the call permission checked above; as in sendMail, a device with no
        // app to place the call says so.
        try {
            ContextCompat.startActivity(context, callIntent, null)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.labels_cma_communication_no_phone_client), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A denial dials nothing and leaves numberAwaitingPermission as it is. The next press sets it
     * again before asking.
     */
    override fun onCallPhonePermissionDenied() {

    }

    private fun sendMail() {

        // Mail needs no permission. The first entry named contactEmailAddress is used, and a
        // missing, null or empty value does nothing.
        val item = viewModel.state.mobileContents.firstOrNull { it.name.equals(ContactContract.contactEmailAddress) }
        val mail = item?.value
        mail?.let {
            if (it.isNotEmpty()) {
                val mailto = "mailto:" + it
                try {
                    val context = view.getContext()
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    // ACTION_SENDTO with a mailto: URI offers only apps that handle that scheme.
                    // When there is none, startActivity throws ActivityNotFoundException.
                    emailIntent.setData(Uri.parse(mailto))
                    ContextCompat.startActivity(context, emailIntent, null)
                } catch (e: ActivityNotFoundException) {

                    // In that case a short toast tells the user that no email client is available,
                    // instead of the press failing.
                    Toast.makeText(
                        view.getContext(),
                        view.getContext()
                            .getString(R.string.labels_cma_communication_no_email_client),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }

    }
}
