/*
 * Runs the reset-password screen. At construction it subscribes to the view's email and button
 * streams and feeds them to the view model, adding each subscription to the inherited disposables.
 * View-model states come back through onViewStateChanged, which either renders the state or hides
 * the keyboard and moves on through the router. Analytics are logged for screen show and hide on
 * lifecycle events, and for the send button.
 */
package com.talronor.clm.mobileapp.login.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.login.R
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

open class ResetPasswordPresenter(
    private val view: LoginContract.ResetPasswordView,
    viewModel: LoginContract.ResetPasswordViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.context).instance()
) : BasePresenter<ResetPasswordScreen.ResetPasswordViewState, LoginContract.ResetPasswordViewModel>(viewModel, uiEventHandler),
    LoginContract.ResetPasswordPresenter {

    init {
        viewModel.rendered()
        view.showToolbar()

        view.emailChanged()
            .subscribe {
                viewModel.emailChanged(it)
                // The button is enabled for any non-empty text, so even whitespace counts; no
                // email format is checked here.
                view.setActionButtonEnabled(it.isNotEmpty())
            }
            .addTo(disposables)

        view.resetPasswordPressed()
            .subscribe {
                // The event id is the class simple name plus a suffix, e.g.
                // "ForgotPasswordScreen.sendButton".
                analytics.logButtonClickEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName + ".sendButton")
                viewModel.resetPassword()
            }
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: ResetPasswordScreen.ResetPasswordViewState) {
        // A successful state is never passed to render; the screen leaves through the router
        // instead.
        if (state.resetPasswordSuccessful) {
            view.hideKeyboard()
            viewModel.rendered()
            router.nextScreen()
        } else {
            view.render(state)
        }
    }

    /**
     * Flags are checked in order email, login, phone, so the first one set wins; if state has both
     * isAuthLogin and isAuthPhoneNumber set, the login label is used.
     */
    override fun getHintResetPassword(state: ResetPasswordScreen.ResetPasswordViewState): String {
        var hint = ""
        if (state.isAuthEmail) hint += view.context.getString(R.string.labels_cma_core_common_data_email)
        else if (state.isAuthLogin) hint += view.context.getString(R.string.labels_cma_login_data_login)
        else if (state.isAuthPhoneNumber) hint += view.context.getString(R.string.labels_cma_login_data_phoneNumber)
        // When no flag is set the hint stays empty, so the email label is the default.
        return if (hint.isBlank()) view.context.getString(R.string.labels_cma_core_common_data_email)
        else hint
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Pairs with the show event logged in onStart, using the same screen id.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ForgotPasswordScreen::class.simpleName)
    }
}
