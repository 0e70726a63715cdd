/*
 * Drives the auction confirmation screen. It forwards the view's exit and confirm taps to the
 * router and view model, and renders each new view state through the view. When the view model
 * reports a successful bid, it moves on to the bid confirmation screen. Show and hide analytics
 * events are tied to ON_START and ON_DESTROY through annotated methods, so they fire only while
 * the presenter is registered as a lifecycle observer.
 */
package com.talronor.clm.mobile.auction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

internal class AuctionConfirmationPresenter(
    val view: AuctionContract.AuctionConfirmationView,
    viewModel: AuctionContract.AuctionConfirmationViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val router: Architecture.Router,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) :
    BasePresenter<AuctionContract.AuctionConfirmationViewState, AuctionContract.AuctionConfirmationViewModel>(
        viewModel,
        uiEventHandler
    ),
    AuctionContract.AuctionConfirmationPresenter {

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen class's simple name serves as the screen identifier in both analytics calls.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AuctionConfirmationScreen::class.simpleName)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // ON_START can fire many times per ON_DESTROY, so show and hide events need not come in
        // equal numbers.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AuctionConfirmationScreen::class.simpleName)
    }

    override fun onExitClicked() {
        router.previousScreen()
    }

    override fun onConfirmClicked() {
        // This only asks the view model to place the bid; navigation waits for an
        // AuctionBidSuccessResult in handleSuccessEvent.
        viewModel.makeBid()
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        super.handleErrorEvent(errorResult)
    }

    override fun onViewStateChanged(state: AuctionContract.AuctionConfirmationViewState) {
        // Base handling runs first, then the view redraws with the new state.
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // After a successful bid, the confirmation screen is opened with the id read from the view
        // model's current state; any other result falls back to the base handling.
        when (successResult) {
            is AuctionContract.AuctionBidSuccessResult -> router.nextScreen(
                AuctionContract.AuctionBidConfirmation(
                    viewModel.state.id
                )
            )
            else -> super.handleSuccessEvent(successResult)
        }
    }
}
