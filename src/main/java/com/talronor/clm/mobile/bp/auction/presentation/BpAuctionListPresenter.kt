/*
 * Drives the auction list screen. It passes each view state from the base presenter's view model
 * to the view, and sends a chosen auction code to the details screen through the router. It also
 * logs analytics events when the screen is shown and hidden. Those two hooks run only while the
 * presenter is registered as an observer of a lifecycle, at start and at destroy.
 */
package com.talronor.clm.mobile.bp.auction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class BpAuctionListPresenter(
        val view: AuctionContract.AuctionsListView,
        val router: Architecture.Router,
        viewModel: AuctionContract.AuctionsListViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics : ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<AuctionContract.AuctionsListViewState, AuctionContract.AuctionsListViewModel>(
        viewModel,
        uiEventHandler
), AuctionContract.AuctionsListPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Uses the simple name of the AuctionScreen class as the screen id, so this show event and
        // the hide event in onDestroy carry the same name.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AuctionScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: AuctionContract.AuctionsListViewState) {
        view.render(state)
    }

    override fun goToAuctionDetails(auctionCode: String) {
        // Wraps the code in the rewards-origin auction route, and the router opens the details
        // screen for that route.
        router.nextScreen(AuctionContract.AuctionRouteFromRewards(auctionCode))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AuctionScreen::class.simpleName)
    }
}
