/*
 * Drives the won-lottery screen. At construction it subscribes to the view's done and close
 * clicks, keeping the subscriptions in the inherited disposables. It logs screen show and hide
 * analytics on the lifecycle start and destroy events, and forwards each view-state change to the
 * view's render.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.won

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryWonPresenter(
    val router: Architecture.Router,
    val view: LotteryWonContract.LotteryWonView,
    viewModel: LotteryWonContract.LotteryWonViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics
) : BasePresenter<LotteryWonContract.LotteryWonViewState, LotteryWonContract.LotteryWonViewModel>(viewModel, uiEventHandler), LotteryWonContract.LotteryWonPresenter {

    /**
     * Both buttons behave the same way: each click calls router.previousScreen twice. Subscribing
     * here reads the view's binding, so the view must have finished inflating before this
     * presenter is built.
     */
    init {
        view.doneButtonClicks()
            .subscribeBy (
                onNext = {
                    router.previousScreen()
                    router.previousScreen()
                }
            ).addTo(disposables)

        view.closeButtonClick()
            .subscribeBy (
                onNext = {
                    router.previousScreen()
                    router.previousScreen()
                }
            ).addTo(disposables)
    }

    /**
     * The show and hide events both use the simple class name of
     * ClmAnalyticsItemId.LotteryDetailsScreen and the lottery code from the view model's success
     * data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName,
            viewModel.lotterySuccessData.lotteryCode,
            ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName,
            viewModel.lotterySuccessData.lotteryCode,
            ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    /**
     * Each state the base presenter delivers goes straight to the view, with no filtering.
     */
    override fun onViewStateChanged(state: LotteryWonContract.LotteryWonViewState) {
        view.render(state)
    }
}
