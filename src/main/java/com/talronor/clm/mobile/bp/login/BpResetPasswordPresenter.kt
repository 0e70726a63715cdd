/*
 * Wires the reset-password screen to its view model and renders each new view state back onto the
 * screen. Mobile-number edits go to the view model, and the screen is told whether the number
 * passes the view model's format check. The reset button logs a click and then starts the reset. A
 * reset-password success opens a bottom panel whose button returns to the previous screen, and
 * other success results go to the base presenter. Start and destroy log show and hide events.
 */
package com.talronor.clm.mobile.bp.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * Binds the reset-password screen to its view model. If no analytics is passed in, it is resolved
 * from the view context's injector.
 */
class BpResetPasswordPresenter(
    val view: BpResetPasswordScreen,
    viewModel: BpResetPasswordViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
) : BasePresenter<BpResetPasswordViewState, BpResetPasswordViewModel>(viewModel, uiEventHandler), BpSuccessBottomPanel.SuccessBottomPanelListener {

    /**
     * Both subscriptions are made at construction and added to the base presenter's disposables,
     * which manage their lifetime.
     */
    init {
        view.mobileChanged()
            .subscribe { mobile ->
                viewModel.mobileChanged(mobile)
                // Validity is checked on the same emitted string just after the view model
                // receives it, so the screen's indicator follows each edit.
                view.isMobileValid(phoneMatchRegex(mobile))
            }
            .addTo(disposables)

        view.resetPasswordPressed()
            .subscribe{
                // The event name is the class's simple name plus ".sendButton", for example
                // "ForgotPasswordScreen.sendButton".
                analytics.logButtonClickEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName + ".sendButton")
                viewModel.resetPassword()
            }
            .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpResetPasswordViewState) = view.render(state)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Passing this presenter as the panel's listener sends its button press to
        // successBottomPanelButtonClicked.
        if(successResult is BpLoginContract.ResetPasswordSuccessResult) {
            // The keyboard is hidden before the panel opens, so the panel is not covered.
            view.hideKeyboard()
            navigator.showCLMDialog(BpSuccessBottomPanel.getInstance(
                    BpSuccessBottomPanel.SuccessBottomPanelConfig(
                            view.context.getString(R.string.labels_reset_password_success_title),
                            view.context.getString(R.string.labels_reset_password_success)
                    ),
                    this
            ), "BpSuccessBottomPanel")
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    /**
     * These edits are not subscribed in init, so the screen must call these forwarders itself.
     */
    fun newPasswordChanged(it: String) = viewModel.newPasswordChanged(it)
    fun confirmNewPasswordChanged(it: String) = viewModel.confirmNewPasswordChanged(it)
    fun phoneMatchRegex(mobile: String): Boolean = viewModel.phoneMatchRegex(mobile)

    override fun successBottomPanelButtonClicked() {
        router.previousScreen()
    }
}
