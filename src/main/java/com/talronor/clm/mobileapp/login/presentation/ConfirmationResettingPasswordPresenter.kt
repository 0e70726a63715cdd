/*
 * Links the reset-password confirmation view to its view model, sending analytics events along the
 * way. A tap on the view's done button logs a click event and calls goToLoginScreen, which sets
 * donePressed to true in the state. States that reach onViewStateChanged are then routed: a done
 * state moves to the next screen, and any other state is rendered. The lifecycle hooks log when
 * the screen is shown and hidden, using the same item id as the click event.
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
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ConfirmationResettingPasswordPresenter(
    private val view: LoginContract.ConfirmationResettingPasswordView,
    viewModel: LoginContract.ConfirmationResettingPasswordViewModel,
    private val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.context).instance()
) : BasePresenter<ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState, LoginContract.ConfirmationResettingPasswordViewModel>(viewModel, uiEventHandler), LoginContract.ConfirmationResettingPasswordPresenter {
    init {
        // Subscribed once in the constructor and added to the inherited disposables, so clicks are
        // handled from construction onward.
        view.donePressed()
            .subscribe {
                // The event id is the simple class name with ".doneButton" appended.
                analytics.logButtonClickEvent("${ClmAnalyticsItemId.ConfirmationForgotPasswordScreen::class.simpleName}.doneButton")
                viewModel.goToLoginScreen()
            }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ConfirmationForgotPasswordScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState) {
        // A state with donePressed true only triggers navigation and is never passed to render.
        when (state.donePressed) {
            true -> router.nextScreen()
            else -> view.render(state)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.ConfirmationForgotPasswordScreen::class.simpleName)
    }
}
