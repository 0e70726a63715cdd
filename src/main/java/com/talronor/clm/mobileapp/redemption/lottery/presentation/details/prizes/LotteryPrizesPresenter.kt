/*
 * Wires the lottery prizes screen. Close-button clicks send the router back one screen. Lifecycle
 * start and destroy log screen show and hide analytics for the view model's lottery id. Each state
 * passed to onViewStateChanged goes straight to the view's render.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes

import com.talronor.clm.mobileapp.core.util.context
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

/**
 * Unless passed in, analytics is resolved from the injector for the view's context while the
 * presenter is built.
 */
class LotteryPrizesPresenter(
        val router: Architecture.Router,
        val view: LotteryPrizesContract.LotteryPrizesView,
        viewModel: LotteryPrizesContract.LotteryPrizesViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = injector(view.context).instance()
): BasePresenter<LotteryPrizesContract.LotteryPrizesViewState, LotteryPrizesContract.LotteryPrizesViewModel>(viewModel, uiEventHandler), LotteryPrizesContract.LotteryPrizesPresenter {

    init {
        // Any click value goes back one screen, and the subscription stays in disposables until
        // the base presenter disposes it.
        view.closeButtonClicks()
                .subscribeBy(onNext = { router.previousScreen() })
                .addTo(disposables)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        // The show and hide events use the same screen name, lottery id and content type, so they
        // pair up.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    override fun onViewStateChanged(state: LotteryPrizesContract.LotteryPrizesViewState) {
        view.render(state)
    }
}
