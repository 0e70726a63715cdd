/*
 * Wires the lottery register screen. Each close-button tap from the view moves the router back
 * twice. Screen show and hide analytics events are logged at lifecycle start and destroy, keyed by
 * the view model's lottery id. Every view state change is passed on to the view's render. The view
 * model and UI event handler go to BasePresenter.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryRegisterPresenter(val router: Architecture.Router,
                               val view: LotteryRegisterContract.LotteryRegisterView,
                               viewModel: LotteryRegisterContract.LotteryRegisterViewModel,
                               uiEventHandler: Architecture.UiEventHandler,
                               private val analytics: ClmAnalytics)
    : BasePresenter<LotteryRegisterContract.LotteryRegisterViewState, LotteryRegisterContract.LotteryRegisterViewModel>(viewModel, uiEventHandler), LotteryRegisterContract.LotteryRegisterPresenter {

    init {
        // The click subscription is added to the presenter's disposables, the same set the base
        // presenter holds.
        view.closeButtonClicks().subscribeBy(
            onNext = {
                // Go back two screens
                router.previousScreen()
                router.previousScreen()
            }
        ).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Logged under the LotteryDetailsScreen name and the lottery id, the same pair the hide
        // event uses, so the two events match.
        analytics.logScreenShowEvent(
                ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName,
                viewModel.lotteryId,
                ClmAnalytics.ClmAnalyticsContentType.LOTTERY
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // ON_DESTROY fires once per lifecycle, while ON_START can fire on every return to the
        // screen, so one hide event can follow several show events.
        analytics.logScreenHideEvent(
                ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName,
                viewModel.lotteryId,
                ClmAnalytics.ClmAnalyticsContentType.LOTTERY
        )
    }

    override fun onViewStateChanged(state: LotteryRegisterContract.LotteryRegisterViewState) {
        view.render(state)
    }
}
