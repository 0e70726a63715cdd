/*
 * Presents the auction list screen. It passes every view-model state change straight to the view
 * and routes a chosen auction code to the details screen. It logs analytics when the lifecycle
 * reaches ON_START and ON_DESTROY, and resolves the analytics instance from the view's context
 * injector unless one is passed in.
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

class AuctionListPresenter(
    val view: AuctionContract.AuctionsListView,
    val router: Architecture.Router,
    viewModel: AuctionContract.AuctionsListViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<AuctionContract.AuctionsListViewState, AuctionContract.AuctionsListViewModel>(viewModel, uiEventHandler),
    AuctionContract.AuctionsListPresenter {


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The class simple name serves as the screen identifier, and the hide event uses the same
        // one, so show and hide events pair up.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AuctionScreen::class.simpleName)
    }

    override fun goToAuctionDetails(auctionCode: String) {
        // The code is wrapped in the route type for entry from rewards; the router decides which
        // screen that opens.
        router.nextScreen(AuctionContract.AuctionRouteFromRewards(auctionCode))
    }

    override fun onViewStateChanged(state: AuctionContract.AuctionsListViewState) {
        // The whole state is rendered on each change, with no diffing here.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AuctionScreen::class.simpleName)
    }
}
