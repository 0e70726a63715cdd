/*
 * Presenter for an auction details screen. It turns the view's back and bid button clicks into
 * router navigation or a guest prompt, and passes each new view state from the view model to
 * view.render. Lifecycle events drive analytics, data fetching and status bar changes. The
 * subscriptions made in init are collected in the disposables inherited from BasePresenter. The
 * three public panel builders turn an auction and its optional reward data into label/value rows
 * for active, future and finished auctions, and all three use the same rule to pick the point
 * suffix.
 */
package com.talronor.clm.mobile.bp.auction.presentation.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.auction.BpAuctionContract
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * When no analytics instance is passed, one is resolved through injector(view.context), so the
 * view's context is read during construction.
 */
class BpAuctionDetailsPresenter(
    val view: BpAuctionDetailsScreen,
    viewModel: BpAuctionDetailsViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAuctionDetailsViewState, BpAuctionDetailsViewModel>(viewModel, uiEventHandler) {

    /**
     * These subscriptions start when the presenter is built, not on a lifecycle event, and live
     * until disposables is cleared.
     */
    init {
        view.leftActionImageClicks()
            .subscribeBy(onNext = {
                router.previousScreen()
            }).addTo(disposables)
        // Login state is read from viewModel.state on each click, not at subscription time. If the
        // user logs in while the screen is open, the next click goes to the bid route without
        // resubscribing.
        view.bidButtonClicks()
            .subscribeBy(onNext = {
                if (viewModel.state.isLoggedIn)
                    onBidClicked()
                else
                    showAnonymousBottomPanel()
            }).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen name plus viewModel.auctionId identify the screen. This pairs with the hide
        // event logged in onDestroy.
        analytics.logScreenShowEvent(
            ClmAnalyticsItemId.AuctionDetailsScreen::class.simpleName,
            viewModel.auctionId,
            ClmAnalytics.ClmAnalyticsContentType.AUCTION
        )
        // Both fetches run again on every ON_START, so returning to the screen refreshes won
        // auctions and bids.
        viewModel.fetchWonAuctions()
        viewModel.fetchAuctionBids()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setStatusBarTransparent() {
        // The status bar is transparent only between resume and pause. revertStatusBarColor undoes
        // this, so screens shown afterwards do not keep the transparent bar.
        view.setStatusBarTransparent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun revertStatusBarColor() {
        view.revertStatusBarColor()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
            ClmAnalyticsItemId.AuctionDetailsScreen::class.simpleName,
            viewModel.auctionId,
            ClmAnalytics.ClmAnalyticsContentType.AUCTION
        )
    }

    override fun onViewStateChanged(state: BpAuctionDetailsViewState) {
        // The whole state is handed to the view; the presenter does no diffing.
        view.render(state)
    }

    private fun onBidClicked() {
        // The event id is the screen class's simple name with ".bidButton" appended, giving
        // "AuctionDetailsScreen.bidButton".
        analytics.logButtonClickEvent(ClmAnalyticsItemId.AuctionDetailsScreen::class.simpleName + ".bidButton")
        // Reached only for logged-in users. It opens the bid flow for the auction this screen
        // shows.
        router.nextScreen(AuctionContract.AuctionDetailsRoute.BidAuctionDetailsRoute(viewModel.auctionId))
    }

    fun toAuctionDetails(code: String) {
        // Opens another auction, identified by its code, on top of the current screen.
        router.nextScreen(BpAuctionContract.BpAuctionRoute.AuctionToAuctionRoute(code))
    }

    /**
     * Returns four rows in a fixed order: current bid, bid increment, start price and bidding
     * members.
     */
    fun getActiveAuctionsBidsPanelData(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>): List<BpAuctionContract.BidPanelData> {
        val auction = auctionData.first
        val rewardData = auctionData.second
        val auctionDataList: MutableList<BpAuctionContract.BidPanelData> = mutableListOf()

        // The reward's pointTypeName is the suffix only when rewardData and its pointType are
        // non-null and pointType is non-empty. An empty or missing pointType falls back to the
        // generic points sign.
        val pointType = rewardData?.pointType?.let {
            if (it.isNotEmpty()) {
                rewardData.pointTypeName
            } else {
                view.context.getString(R.string.labels_common_points_sign)
            }
        } ?: view.context.getString(R.string.labels_common_points_sign)

        // With zero bidders, the current bid shows the no-offer text and is styled DISABLED.
        // Otherwise it shows currentMaxBid, falling back to openingPrice when that is null. For
        // example, a null currentMaxBid and an openingPrice of 1500 give "1,500" plus the suffix,
        // with grouping depending on locale.
        auctionDataList.add(
            element =
            if (auction.numberOfBidders == 0) {
                BpAuctionContract.BidPanelData(
                    label = view.context.getString(R.string.labels_auction_detail_current_bid),
                    value = view.context.getString(R.string.labels_auction_detail_no_offer),
                    valueType = BpAuctionContract.BidPanelValueType.DISABLED
                )
            } else {
                BpAuctionContract.BidPanelData(
                    label = view.context.getString(R.string.labels_auction_detail_current_bid),
                    value = ClmTextUtils.getNumberFormattedString((auction.currentMaxBid
                                                      ?: auction.openingPrice), suffix = pointType, useGrouping = true),
                    valueType = BpAuctionContract.BidPanelValueType.BRAND_PRIMARY
                )
            }
        )
        auctionDataList.add(
            element = BpAuctionContract.BidPanelData(
                label = view.context.getString(R.string.labels_auction_detail_bid_increment),
                value = ClmTextUtils.getNumberFormattedString(auction.bidStep, suffix = pointType, useGrouping = true)
            )
        )

        auctionDataList.add(
            element = BpAuctionContract.BidPanelData(
                label = view.context.getString(R.string.labels_auction_detail_start_price),
                value = ClmTextUtils.getNumberFormattedString(auction.openingPrice, suffix = pointType, useGrouping = true)
            )
        )

        // The bidder count uses the same zero check as the current bid row, but a non-zero count
        // is formatted without a point suffix.
        auctionDataList.add(
            element = if (auction.numberOfBidders == 0) {
                BpAuctionContract.BidPanelData(
                    label = view.context.getString(R.string.labels_auction_detail_bidding_members),
                    value = view.context.getString(R.string.labels_auction_detail_no_offer),
                    valueType = BpAuctionContract.BidPanelValueType.DISABLED
                )
            } else {
                BpAuctionContract.BidPanelData(
                    label = view.context.getString(R.string.labels_auction_detail_bidding_members),
                    value = ClmTextUtils.getNumberFormattedString(auction.numberOfBidders, useGrouping = true)
                )
            }
        )
        return auctionDataList
    }

    /**
     * Returns only two rows, bid increment and start price. The current bid and bidder rows are
     * left out for auctions that have not started.
     */
    fun getFutureAuctionsBidsPanelData(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>): List<BpAuctionContract.BidPanelData> {
        val auction = auctionData.first
        val rewardData = auctionData.second
        val auctionDataList: MutableList<BpAuctionContract.BidPanelData> = mutableListOf()

        val pointType = rewardData?.pointType?.let {
            if (it.isNotEmpty()) {
                rewardData.pointTypeName
            } else {
                view.context.getString(R.string.labels_common_points_sign)
            }
        } ?: view.context.getString(R.string.labels_common_points_sign)

        auctionDataList.add(
                element = BpAuctionContract.BidPanelData(
                        label = view.context.getString(R.string.labels_auction_detail_bid_increment),
                        value = ClmTextUtils.getNumberFormattedString(auction.bidStep, suffix = pointType, useGrouping = true)
                )
        )

        auctionDataList.add(
                element = BpAuctionContract.BidPanelData(
                        label = view.context.getString(R.string.labels_auction_detail_start_price),
                        value = ClmTextUtils.getNumberFormattedString(auction.openingPrice, suffix = pointType, useGrouping = true)
                )
        )

        return auctionDataList
    }

    /**
     * Returns two rows, winning bid and start price.
     */
    fun getFinishedAuctionsBidsPanelData(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>): List<BpAuctionContract.BidPanelData> {
        val auction = auctionData.first
        val rewardData = auctionData.second
        val auctionDataList: MutableList<BpAuctionContract.BidPanelData> = mutableListOf()

        val pointType = rewardData?.pointType?.let {
            if (it.isNotEmpty()) {
                rewardData.pointTypeName
            } else {
                view.context.getString(R.string.labels_common_points_sign)
            }
        } ?: view.context.getString(R.string.labels_common_points_sign)

        // Unlike the active builder, currentMaxBid is passed as is, with no fallback to
        // openingPrice and no zero-bidder check.
        auctionDataList.add(
                element = BpAuctionContract.BidPanelData(
                        label = view.context.getString(R.string.labels_auction_detail_winning_bid),
                        value = ClmTextUtils.getNumberFormattedString(auction.currentMaxBid, suffix = pointType, useGrouping = true)
                )
        )

        auctionDataList.add(
                element = BpAuctionContract.BidPanelData(
                        label = view.context.getString(R.string.labels_auction_detail_start_price),
                        value = ClmTextUtils.getNumberFormattedString(auction.openingPrice, suffix = pointType, useGrouping = true)
                )
        )

        return auctionDataList
    }

    /**
     * Shown instead of the bid flow when the user is not logged in.
     */
    private fun showAnonymousBottomPanel() {
        val message = view.context.getString(R.string.labels_auction_detail_bid_guest_message)
        // The dialog is shown under the tag "BpAnonymousBottomPanel".
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    message
                )
            ),
            "BpAnonymousBottomPanel"
        )
    }
}
