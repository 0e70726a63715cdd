/*
 * Connects the auction details view to its view model and router: clicks become route changes, and
 * each state the view model emits goes to view.render. Lifecycle callbacks drive the data. Each
 * ON_START logs a screen-show event and asks the view model to reload the auction, its comments,
 * won auctions and bids. ON_DESTROY logs the hide event. Analytics defaults to the instance from
 * the injector of the view's context, so a caller may pass its own.
 */
package com.talronor.clm.mobile.auction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.auction.AuctionContract.AuctionDetailsRoute.BidAuctionDetailsRoute
import com.talronor.clm.mobile.auction.AuctionContract.AuctionDetailsRoute.CommentAuctionDetailsRoute
import com.talronor.clm.mobile.auction.AuctionContract.AuctionDetailsView
import com.talronor.clm.mobile.auction.AuctionContract.AuctionDetailsViewModel
import com.talronor.clm.mobile.auction.AuctionContract.AuctionDetailsViewState
import com.talronor.clm.mobile.auction.AuctionContract.AuctionPresenter
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics.ClmAnalyticsContentType
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AuctionDetailsPresenter(
    val view: AuctionDetailsView,
    val router: Router,
    viewModel: AuctionDetailsViewModel,
    uiEventHandler: UiEventHandler,
    val navigator: Navigator<NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<AuctionDetailsViewState, AuctionDetailsViewModel>(viewModel, uiEventHandler),
    AuctionPresenter {

    init {
        // A click on the right action image works as a back button, like onExitClicked; the
        // subscription is kept in disposables.
        view.rightActionImageSkeletonClicks().subscribeBy(onNext = {
            router.previousScreen()
        }).addTo(disposables)
    }

    /**
     * Runs on every start, not just the first, so coming back to the screen reloads all four data
     * sets.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The item id is the screen class's simple name, logged with the auction id and the same
        // arguments as the hide event in onDestroy.
        analytics.logScreenShowEvent(
            ClmAnalyticsItemId.AuctionDetailsScreen::class.simpleName,
            viewModel.auctionId,
            ClmAnalyticsContentType.AUCTION
        )
        viewModel.refreshAuction()
        viewModel.refreshComments()
        viewModel.fetchWonAuctions()
        viewModel.fetchAuctionBids()
    }

    override fun onExitClicked() {
        router.previousScreen()
    }

    override fun onCommentClicked(code: String) {
        // Both click handlers wrap the given code in a route and hand it to router.nextScreen.
        router.nextScreen(CommentAuctionDetailsRoute(code))
    }

    override fun onBidClicked(code: String) {
        router.nextScreen(BidAuctionDetailsRoute(code))
    }

    override fun onViewStateChanged(state: AuctionDetailsViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
            ClmAnalyticsItemId.AuctionDetailsScreen::class.simpleName,
            viewModel.auctionId,
            ClmAnalyticsContentType.AUCTION
        )
    }
}
