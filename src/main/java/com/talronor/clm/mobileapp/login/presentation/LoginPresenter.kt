/*
 * Presents the login screen: it turns the view's button and text streams into view-model calls and
 * analytics click events, and turns view-model state, success and error results into rendering or
 * navigation. Subscriptions made at construction are added to the inherited disposables. The same
 * presenter places call-center phone calls, asking for the call permission first when needed.
 * Lifecycle callbacks mark the window as secure while the screen exists and log screen show and
 * hide events.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMCallbacksHandler
import com.talronor.clm.mobileapp.core.Architecture.CallPhoneProvider
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.LoginContract.LoginRoutes
import com.talronor.clm.mobileapp.login.LoginContract.LoginSuccessResult
import com.talronor.clm.mobileapp.login.LoginContract.LoginView
import com.talronor.clm.mobileapp.login.LoginContract.LoginViewModel
import com.talronor.clm.mobileapp.login.LoginContract.LoginViewState
import com.talronor.clm.mobileapp.login.R
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * When no analytics is passed, it is taken from the Kodein injector reached through the view's
 * context.
 */
open class LoginPresenter(private val view: LoginView,
                     viewModel: LoginViewModel,
                     private val router: Router,
                     uiEventHandler: UiEventHandler,
                     val callPhoneProvider: CallPhoneProvider,
                     val callbacksHandler: CLMCallbacksHandler,
                     private val analytics: ClmAnalytics = view.context.injector().instance<ClmAnalytics>())
    : BasePresenter<LoginViewState, LoginViewModel>(viewModel, uiEventHandler), LoginContract.LoginPresenter, CallPhoneProvider.Listener {

    /**
     * Holds the number given to callCenterContact, so it can be dialed once a permission request
     * is granted; it must be set before onCallPhonePermissionGranted reads it.
     */
    private lateinit var phoneNumber: String

    init {
        view.resetPasswordPressed()
                .subscribe {
                    // The event name is the simple name of the LoginScreen item id plus a suffix,
                    // for example "LoginScreen.forgotButton".
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.LoginScreen::class.simpleName + ".forgotButton")
                    router.nextScreen(LoginRoutes.RESET_PASSWORD_ROUTE)
                    view.hideKeyboard()
                }.addTo(disposables)

        view.loginPressed()
                .subscribe {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.LoginScreen::class.simpleName + ".loginButton")
                    // The view model does the actual login; the presenter learns the outcome
                    // through onViewStateChanged, handleSuccessEvent or handleErrorEvent.
                    viewModel.login()
                }.addTo(disposables)

        // Each keystroke is forwarded, so the view model always holds the current login and
        // password that the expired-password route later reads.
        view.loginChanged().subscribe(viewModel::loginChanged).addTo(disposables)
        view.passwordChanged().subscribe(viewModel::passwordChanged).addTo(disposables)
        view.biometricPressed().subscribe{
            analytics.logButtonClickEvent(ClmAnalyticsItemId.LoginScreen::class.simpleName + ".biometricButton")
            viewModel.biometricPressed()}.addTo(disposables)
    }

    override fun isCallPhonePermissionGranted(): Boolean {
        return callPhoneProvider.isCallPhonePermissionGranted()
    }

    /**
     * The presenter registers itself as the listener, so the answer arrives in
     * onCallPhonePermissionGranted or onCallPhonePermissionDenied.
     */
    override fun askForPermission() {
        if (!callPhoneProvider.isCallPhonePermissionGranted())
            callPhoneProvider.requestCallPhonePermission(this)
    }

    /**
     * With permission, a null or empty number places no call; without it, only the request is
     * made, and the call waits for the grant callback.
     */
    private fun contactCallFirstNumberIntent(phone: String?) {
        if (isCallPhonePermissionGranted()) {
            if (phone != null && phone.isNotEmpty()) {
                startCallActivity(phone)
            }
        } else {
            askForPermission()
        }
    }

    override fun onCallPhonePermissionGranted() {
        // Dials the number stored by callCenterContact, because the permission answer carries no
        // number.
        if (phoneNumber.isNotEmpty()) {
            startCallActivity(phoneNumber)
        }
    }

    override fun onCallPhonePermissionDenied() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The view's context must be an Activity, or this cast throws.
        val activity = (view.context as Activity)
        // FLAG_SECURE keeps the window contents out of screenshots and non-secure displays while
        // credentials are on screen; onDestroy clears it.
        activity.window.setFlags(FLAG_SECURE, FLAG_SECURE)
    }

    private fun startCallActivity(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        ContextCompat.startActivity(view.context, intent, null)
    }

    override fun callCenterContact(phone: String) {
        phoneNumber = phone
        contactCallFirstNumberIntent(phoneNumber)
    }

    override fun getHintLogin(state: LoginViewState): String {
        var hint = ""
        // Labels are joined with " / " in a fixed order: email, identifier, login, phone number.
        // With only isAuthEmail and isAuthPhoneNumber set, the hint is the email label, " / ",
        // then the phone-number label.
        if (state.isAuthEmail) {
            hint += view.context.getString(R.string.labels_cma_core_common_data_email)
        }
        if (state.isAuthIdentifiers) {
            if (hint != "") {
                hint += " / "
            }
            hint += view.context.getString(R.string.labels_cma_login_data_identifier)
        }
        if (state.isAuthLogin) {
            if (hint != "") {
                hint += " / "
            }
            hint += view.context.getString(R.string.labels_cma_login_data_login)
        }
        if (state.isAuthPhoneNumber) {
            if (hint != "") {
                hint += " / "
            }
            hint += view.context.getString(R.string.labels_cma_login_data_phoneNumber)
        }
        // If no auth type is enabled, the hint falls back to the plain login label.
        return if (hint.isBlank()) {
            view.context.getString(R.string.labels_cma_login_data_login)
        }else {
            hint
        }
    }

    protected open fun test (){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LoginScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LoginScreen::class.simpleName)
        val activity = (view.context as Activity)
        activity.window.clearFlags(FLAG_SECURE)
    }

    override fun onViewStateChanged(state: LoginViewState) {
        // A successful state replaces rendering with navigation.
        if (state.loginSuccessful) {
            view.hideKeyboard()
            // A null isPasswordExpired counts as not expired; an expired password is routed from
            // handleErrorEvent instead.
            if(state.isPasswordExpired != true)
                router.nextScreen()
        }else{
            view.render(state)
        }
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // A LoginSuccessResult goes to the router's default next screen; any other result keeps
        // the base handling.
        when (successResult) {
            is LoginSuccessResult -> {
                view.hideKeyboard()
                router.nextScreen()
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * The base error handling runs first, then the cause is passed to the view model. An expired
     * password is no error to show: the user goes on to change it.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        val cause = errorResult.cause
        if (cause is ApiError && cause.error == LoginContract.PASSWORD_EXPIRED) {
            view.hideKeyboard()
            // The username and password from the current view-model state are handed to the
            // expired-password route.
            router.nextScreen(LoginRoutes.EXPIRED_PASSWORD_ROUTE(viewModel.state.username, viewModel.state.password))
        } else {
            super.handleErrorEvent(errorResult)
        }
        // The view model receives the cause in both branches, including the expired-password case.
        viewModel.onErrorLogin(cause)
    }
}
