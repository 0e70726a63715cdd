/*
 * Presents the auction bid success screen: when built, it subscribes to the view's auction button
 * stream and answers each emission with router.previousScreen(). Start and destroy lifecycle
 * events log screen show and hide to analytics. Analytics defaults to a Kodein lookup from the
 * view's context.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid.success

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpAuctionBidSuccessPresenter(
    val view: BpAuctionBidSuccessScreen,
    viewModel: BpAuctionBidSuccessViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpAuctionBidSuccessViewState, BpAuctionBidSuccessViewModel>(viewModel, uiEventHandler) {

    /**
     * Subscribing in init requires the view to already be able to supply auctionButton; addTo
     * keeps the subscription in the BasePresenter disposables.
     */
    init {
        view.auctionButton()
            .subscribeBy(onNext = {
                router.previousScreen()
            })
            .addTo(disposables)
    }

    /**
     * ON_START can fire several times while ON_DESTROY fires once, so one hide event may follow
     * several show events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AuctionBidSuccessScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AuctionBidSuccessScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BpAuctionBidSuccessViewState) {

    }

}
