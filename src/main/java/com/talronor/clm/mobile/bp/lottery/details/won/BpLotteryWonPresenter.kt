/*
 * Drives the lottery-won screen from the presenter side. During construction it subscribes to the
 * view's done and close click streams and turns them into router moves, registering both
 * subscriptions with the base presenter's disposables. Lifecycle callbacks log screen show and
 * hide analytics keyed by the lottery code. Each view-state change is handed straight to the
 * view's `render`.
 */
package com.talronor.clm.mobile.bp.lottery.details.won

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpLotteryWonPresenter(
    val router: Architecture.Router,
    val view: LotteryWonContract.LotteryWonView,
    viewModel: LotteryWonContract.LotteryWonViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics
) : BasePresenter<LotteryWonContract.LotteryWonViewState, LotteryWonContract.LotteryWonViewModel>(
    viewModel,
    uiEventHandler
), LotteryWonContract.LotteryWonPresenter {

    init {
        // A done click moves forward only for a coupon prize in a gemification lottery; any other
        // prize backs out instead.
        view.doneButtonClicks()
            .subscribeBy(
                onNext = {
                    if (isCouponPrizeInGemification())
                        router.nextScreen()
                    else {
                        // The two calls step back two screens in a row.
                        router.previousScreen()
                        router.previousScreen()
                    }
                }
            ).addTo(disposables)


        // Close ignores the prize type and always steps back two screens.
        view.closeButtonClick()
            .subscribeBy(
                onNext = {
                    router.previousScreen()
                    router.previousScreen()
                }
            ).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // `ON_START` can fire more than once per instance, so a show event is logged on each
        // start, while the hide event is logged only once, on destroy.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotterySuccessData.lotteryCode, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotterySuccessData.lotteryCode, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    override fun onViewStateChanged(state: LotteryWonContract.LotteryWonViewState) {
        view.render(state)
    }

    // "C" is the prize type of a coupon
    private fun isCouponPrizeInGemification(): Boolean {
        // Returns true only when the lottery is a `BpLottery` with the gemification type code and
        // the won prize type is "C"; a null lottery fails the `as?` cast and yields false.
        viewModel.state.lottery.let { lottery ->
            (lottery as? BpLottery)?.let {
                if (it.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE && viewModel.state.wonPrizeType == "C") return true
            }
        }
        return false
    }
}
