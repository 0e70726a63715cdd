/*
 * Connects the add-fleet-card screen to its view model. Input streams from the view feed the view
 * model, and each new state is rendered back. The init block subscribes once and collects the
 * subscriptions in the inherited disposables. Success or error stores a back result under one
 * shared key before the router returns to the previous screen, so that screen can read the
 * outcome.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpAddFleetCardPresenter(
        val view: BpAddFleetCardScreen,
        viewModel: BpAddFleetCardViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        private val analytics: ClmAnalytics = view.context.injector().instance(),
        uiEventHandler: Architecture.UiEventHandler,
        val uiEventResolver: Architecture.UiEventResolver)
    : BasePresenter<BpAddFleetCardViewState, BpAddFleetCardViewModel>(
        viewModel, uiEventHandler
) {
    init {
        // The three values come from the current view-model state when the button is pressed, not
        // from the view, so they are the ones last pushed by the change streams below.
        view.addButtonPressed()
                .subscribe { viewModel.addFleetCard(viewModel.state.phoneNumber, viewModel.state.cardNumber, viewModel.state.friendlyName) }
                .addTo(disposables)

        view.cardNumberChanged()
                .subscribe { viewModel.cardNumberChanged(it) }
                .addTo(disposables)

        view.phoneNumberChanged()
                .subscribe { viewModel.phoneNumberChanged(it) }
                .addTo(disposables)

        view.friendlyNameChanged()
                .subscribe { viewModel.friendlyNameChanged(it) }
                .addTo(disposables)
    }

    override fun onViewStateChanged(state: BpAddFleetCardViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only AddFleetCardResult is handled; any other success result falls through and nothing
        // happens.
        when (successResult) {
            is BpPaymentsContract.AddFleetCardResult -> {
                // The result is set before previousScreen so the returning screen can read SUCCESS
                // under this key.
                view.baseFragment.setBackResult("ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY", BaseFragment.BackState.SUCCESS)
                router.previousScreen()
            }
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        // Every error closes the screen, passing ERROR and the cause's localized message under the
        // same key used for success.
        view.baseFragment.setBackResult("ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY",
                BaseFragment.BackState.ERROR,
                errorResult.cause.localizedMessage)
        router.previousScreen()
    }
}
