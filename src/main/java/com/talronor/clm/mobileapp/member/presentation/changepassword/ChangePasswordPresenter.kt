/*
 * Connects the change-password screen to its view model: button presses and text edits go to the
 * view model, and view states are rendered once password policy data is present. It also handles
 * lifecycle work, namely analytics show and hide events and a secure window flag held from create
 * to destroy. It can call a call-center number, asking for the call-phone permission first when
 * needed. callCenterContact stores the number before any permission request, because the granted
 * callback later reads it from phoneNumber.
 */
package com.talronor.clm.mobileapp.member.presentation.changepassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

open class ChangePasswordPresenter(
    val view: MemberContract.ChangePasswordView,
    val router: Architecture.Router,
    viewModel: MemberContract.ChangePasswordViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val callPhoneProvider: Architecture.CallPhoneProvider,
    val callbacksHandler: Architecture.CLMCallbacksHandler,
    private val analytics: ClmAnalytics = view.getContext().injector.instance()
) :
    BasePresenter<MemberContract.ChangePasswordViewState, MemberContract.ChangePasswordViewModel>(
        viewModel,
        uiEventHandler
    ), MemberContract.ChangePasswordPresenter, Architecture.CallPhoneProvider.Listener {

    /**
     * Set only by callCenterContact. onCallPhonePermissionGranted reads it, so callCenterContact
     * must run first or the lateinit read throws.
     */
    private lateinit var phoneNumber: String

    init {
        // Registered once at construction and kept in disposables. Each press goes through
        // changePasswordPressed and so logs its analytics event.
        view.onChangePasswordPressed().subscribe { changePasswordPressed() }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ChangePasswordScreen::class.simpleName)
    }

    /**
     * FLAG_SECURE keeps this window, where passwords are typed, out of screenshots and non-secure
     * displays until onDestroy clears it. The cast requires the view's context to be an Activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        (view.getContext() as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onViewStateChanged(state: MemberContract.ChangePasswordViewState) {
        // States with an empty policy list are never rendered, so the view keeps showing what it
        // last rendered.
        if(state.passwordPolicyList.isNotEmpty()) {
            view.render(state)
        }
    }

    override fun navigateToDashboard() {
        router.routeToHomeScreen()
    }

    override fun changePasswordPressed() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.ChangePasswordScreen::class.simpleName + ".changePasswordButton")
        viewModel.onChangePassword()
    }

    private fun contactCallFirstNumberIntent(phone: String?) {
        // With the permission granted, a null or empty number does nothing. Without the
        // permission, only a request is made, and the call waits for onCallPhonePermissionGranted.
        if (isCallPhonePermissionGranted()) {
            if (phone != null && phone.isNotEmpty())
                startCallActivity(phone)
        } else {
            askForPermission()
        }
    }

    override fun askForPermission() {

        // Checks the permission again before requesting it, so this does nothing when the
        // permission is already granted. This presenter receives the result as the listener.
        if (!callPhoneProvider.isCallPhonePermissionGranted()) {
            callPhoneProvider.requestCallPhonePermission(this)
        }
    }

    override fun isCallPhonePermissionGranted() = callPhoneProvider.isCallPhonePermissionGranted()

    override fun isResetPassword() = viewModel.state.isResetPassword

    override fun onCallPhonePermissionGranted() {
        if (phoneNumber.isNotEmpty())
            startCallActivity(phoneNumber)
    }


    override fun onCallPhonePermissionDenied() {
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        super.handleErrorEvent(errorResult)
    }

    private fun startCallActivity(phoneNumber: String) {
        val context: Context = view.getContext()
        // ACTION_CALL places the call directly rather than opening the dialer, and it needs the
        // call-phone permission checked above. The number is wrapped in a tel: URI.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        ContextCompat.startActivity(context, intent, null)
    }

    override fun callCenterContact(phone: String) {
        phoneNumber = phone
        contactCallFirstNumberIntent(phone)
    }

    override fun showDialogWithNumbers(phone1: String, phone2: String) {
        TODO("Not yet implemented")
    }

    override fun oldPasswordChanged(it: String) {
        viewModel.oldPasswordChanged(it)
    }

    override fun newPasswordChanged(it: String) {
        viewModel.newPasswordChanged(it)
    }

    override fun confirmNewPasswordChanged(it: String) {
        viewModel.confirmNewPasswordChanged(it)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ChangePasswordScreen::class.simpleName)
        (view.getContext() as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

}
