/*
 * Relays bid-screen input to the view model and hands each new view-model state to the view for
 * rendering. Price edits and clears go straight to the view model, while finishing reads the
 * current state and passes it to the router as confirmation data. Lifecycle callbacks log the
 * screen being shown and hidden.
 */
package com.talronor.clm.mobile.auction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * When no analytics is passed in, one is resolved at construction through the injector reached
 * from the view's context.
 */
class AuctionBidPresenter(
    val view: AuctionContract.AuctionBidView,
    viewModel: AuctionContract.AuctionBidViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val router: Architecture.Router,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<AuctionContract.AuctionBidViewState, AuctionContract.AuctionBidViewModel>(viewModel, uiEventHandler),
    AuctionContract.AuctionBidPresenter {

    /**
     * Runs only when this presenter is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AuctionBidScreen::class.java.simpleName)
    }

    override fun onViewStateChanged(state: AuctionContract.AuctionBidViewState) {
        // The base handling runs first, then the view renders the same state.
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun onPriceChanged(price: Double) {
        viewModel.changeBidPrice(price)
    }

    override fun onDoneClicked() {
        with(viewModel.state) {
            // Built from the state at click time, so it carries the bid price last set through
            // onPriceChanged or cleared by onClearClicked.
            val values = AuctionContract.AuctionConfirmationView.Data(title, bidPrice, id, imageId,
                    pointType = pointType, pointTypeName = pointTypeName)
            router.nextScreen(values)
        }
    }

    override fun onClearClicked() {
        viewModel.clearPrice()
    }

    /**
     * Logs the same screen name as onStart, but on destroy rather than stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AuctionBidScreen::class.java.simpleName)
    }
}
