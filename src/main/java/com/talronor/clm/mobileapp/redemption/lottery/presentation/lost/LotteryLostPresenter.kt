/*
 * Drives the lost-lottery screen. At construction it subscribes to the view's done clicks and goes
 * back two screens per click. It logs screen show and hide analytics on lifecycle start and
 * destroy, and passes each state change from the view model straight to the view. The click
 * subscription is added to the disposables held by BasePresenter.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.lost

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryLostPresenter(
        val router: Architecture.Router,
        val view: LotteryLostContract.LotteryLostView,
        viewModel: LotteryLostContract.LotteryLostViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics
) : BasePresenter<LotteryLostContract.LotteryLostViewState, LotteryLostContract.LotteryLostViewModel>(viewModel, uiEventHandler),
        LotteryLostContract.LotteryLostPresenter {

    init {
        // This runs during construction, so the view's click sources must already exist when this
        // presenter is created.
        view.doneButtonClicks()
                .subscribeBy(
                        onNext = {
                            // Leaves this screen and the one below it
                            router.previousScreen()
                            router.previousScreen()
                        }
                ).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Logs with the lottery id from the view model, and fires on every ON_START, so coming
        // back to the screen logs again.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    override fun onViewStateChanged(state: LotteryLostContract.LotteryLostViewState) {
        view.render(state)
    }
}
