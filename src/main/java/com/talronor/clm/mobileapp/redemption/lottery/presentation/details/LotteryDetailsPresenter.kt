/*
 * Drives the lottery details screen. At construction it subscribes to the view's click streams and
 * turns each click into navigation, an analytics event or the code-entry dialog. The view model
 * publishes view states, which onViewStateChanged hands straight to the view. It also publishes
 * success results, which handleSuccessEvent maps to the won, lost or register route for the
 * current lottery id. The presenter is also the listener of the dialog it opens, and giveCode
 * forwards a code to the view model. Lifecycle callbacks log screen show and hide events keyed by
 * the same lottery id.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryDetailsPresenter(
        val router: Architecture.Router,
        val view: LotteryContract.LotteryDetailsView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        viewModel: LotteryContract.LotteryDetailsViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<LotteryContract.LotteryDetailsViewState, LotteryContract.LotteryDetailsViewModel>(viewModel, uiEventHandler), LotteryContract.LotteryDetailsPresenter, EnterCodeDialog.Listener {

    /**
     * Each subscription below is added to the disposables inherited from BasePresenter, so its
     * lifetime follows that container rather than this block.
     */
    init {
        view.setCollapsedToolbar()

        // Both right action image streams, the normal one and the skeleton one, lead back to the
        // previous screen in the same way.
        view.rightActionImageClicks()
                .subscribeBy(
                        onNext = {
                            router.previousScreen()
                        }
                ).addTo(disposables)

        view.rightActionImageSkeletonClicks()
                .subscribeBy(
                        onNext = {
                            router.previousScreen()
                        }
                ).addTo(disposables)

        view.enterCodeButtonClicks()
                .subscribeBy(
                        onNext = {
                            analytics.logButtonClickEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName + ".enterYourCodeButton")
                            showDialog()
                        }
                ).addTo(disposables)

        view.morePrizesButtonClicks()
                .subscribeBy(
                        onNext = {
                            analytics.logButtonClickEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName + ".morePrizesButton")
                            router.nextScreen(LotteryContract.LotteryRoute.LotteryPrizesRoute(viewModel.lotteryInput.lotteryId))
                        }
                ).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryInput.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    override fun onViewStateChanged(state: LotteryContract.LotteryDetailsViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryInput.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only the three lottery results are routed here, each with the current lottery id, and
        // any other result falls through to the base handler.
        when (successResult) {
            is LotteryContract.LotteryWonResult -> router.nextScreen(LotteryContract.LotteryRoute.LotteryWonRoute(LotteryContract.LotterySuccessData(viewModel.lotteryInput.lotteryId, successResult.wonPrizeName, successResult.wonPrizeType)))
            is LotteryContract.LotteryLostResult -> router.nextScreen(LotteryContract.LotteryRoute.LotteryLostRoute(viewModel.lotteryInput.lotteryId))
            is LotteryContract.LotteryRegisterResult -> router.nextScreen(LotteryContract.LotteryRoute.LotteryRegisterRoute(viewModel.lotteryInput.lotteryId))
            else -> super.handleSuccessEvent(successResult)
        }
    }

    private fun showDialog() {
        // The presenter passes itself to the dialog as its listener, and the dialog is shown under
        // the tag EnterCodeDialog.
        navigator.showCLMDialog(EnterCodeDialog.getInstance(this), "EnterCodeDialog")
    }

    override fun toRewardDetails(code: String) {
        router.nextScreen(LotteryContract.LotteryRoute.LotteryRewardRoute(RewardContract.RewardDetailsArgs(code)))
    }

    override fun giveCode(code: String) {
        viewModel.registerCoupon(code)
    }
}
