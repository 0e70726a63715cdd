/*
 * Runs a lottery details screen: it subscribes to the view's back and main-button clicks, logs
 * screen show and hide analytics, and turns the view model's success and error results into
 * navigation or bottom panels. Joining goes through joinToLottery, which either registers at once
 * or first opens an instant-win panel that later calls registerToGamificationLottery. Results then
 * either finish that panel or open a scratch panel, and closing either panel reaches
 * navigateAfterInstantWinLottery, which reads the won or lost outcome from view-model state. The
 * instantWinDialog field is the state shared between opening the panel and handling results and
 * errors.
 */
package com.talronor.clm.mobile.bp.lottery.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobile.bp.lottery.data.model.LotteryType
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Implements the three bottom-panel listener interfaces, so the panels it opens call back into
 * this presenter; analytics defaults to an instance resolved from the injector using the view's
 * context.
 */
class BpLotteryDetailsPresenter(
        val view: BpLotteryDetailsScreen,
        viewModel: BpLotteryDetailsViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = injector(view.context).instance()
) : BasePresenter<LotteryContract.LotteryDetailsViewState, LotteryContract.LotteryDetailsViewModel>(viewModel, uiEventHandler), BpInstantWinBottomPanel.InstantWinBottomListener, BpErrorBottomPanel.ErrorBottomPanelListener, BpScratchBottomPanel.ScratchBottomListener {

    /**
     * Assigned only in showInstantWinDialog and never cleared, so it stays null until that panel
     * is first shown, and the finish and dismiss calls below do nothing while it is null.
     */
    private var instantWinDialog: BpInstantWinBottomPanel? = null

    /**
     * Both subscriptions are collected in the disposables inherited from BasePresenter.
     */
    init {
        view.backButtonClicks()
                .subscribeBy(onNext = { router.previousScreen() })
                .addTo(disposables)

        view.enterMainButtonClicks()
                .subscribeBy(onNext = { buttonClick() })
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The screen is identified by the simple class name plus the lottery id; onDestroy logs
        // the matching hide event.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryInput.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, viewModel.lotteryInput.lotteryId, ClmAnalytics.ClmAnalyticsContentType.LOTTERY)

    }

    /**
     * Paired with revertStatusBarColor on ON_PAUSE, so the transparent status bar lasts only while
     * the screen is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setStatusBarTransparent() {
        view.setStatusBarTransparent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun revertStatusBarColor() {
        view.revertStatusBarColor()
    }

    private fun buttonClick() {
        // A lottery that is not a BpLottery becomes null here, which makes the condition false and
        // sends the user to code entry.
        val lottery: BpLottery? = viewModel.state.lottery as? BpLottery
        // Example: type code equal to GEMIFICATION_LOTTERY_TYPE, no coupon joining method and
        // hasTickets true gives a direct join with no code. Add the coupon joining method and it
        // routes to the input-code screen instead. A null hasTickets or pointsPaymentLottery
        // counts as false.
        val gamificationCondition: Boolean = lottery?.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE &&
                !lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON) &&
                (lottery.hasTickets == true || lottery.pointsPaymentLottery == true)

        if (gamificationCondition) {
            joinToLottery(null)
        } else {
            router.nextScreen(BpLotteryContract.BpLotteryRoute.LotteryInputCodeRoute)
        }
    }

    override fun onViewStateChanged(state: LotteryContract.LotteryDetailsViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        val lotteryType: LotteryType? = (viewModel.state.lottery as? BpLottery)?.lotteryType
        when (successResult) {
            is LotteryContract.LotteryWonResult -> {
                // Instant-win lotteries show the outcome in a panel on this screen, while other
                // lotteries navigate to the won route.
                if (viewModel.state.lottery?.instantWin == true) {
                    if (lotteryType?.gamificationCode == BpLottery.SCRATCHCARD_GAMIFICATION_CODE) {
                        showScratchDialog(true)
                    }
                    else {
                        // The instant-win panel opened by showInstantWinDialog receives the
                        // outcome here; later, its closed callback navigates.
                        instantWinDialog?.finish(true)
                    }
                } else {
                    router.nextScreen(
                            LotteryContract.LotteryRoute.LotteryWonRoute(
                                    LotteryContract.LotterySuccessData(
                                            viewModel.lotteryInput.lotteryId,
                                            successResult.wonPrizeName,
                                            successResult.wonPrizeType
                                    )
                            )
                    )
                }
            }
            is LotteryContract.LotteryLostResult -> {
                if (viewModel.state.lottery?.instantWin == true) {
                    if (lotteryType?.gamificationCode == BpLottery.SCRATCHCARD_GAMIFICATION_CODE) {
                        showScratchDialog(false)
                    }
                    else {
                        instantWinDialog?.finish(false)
                    }
                } else {
                    router.nextScreen(
                            LotteryContract.LotteryRoute.LotteryLostRoute(viewModel.lotteryInput.lotteryId)
                    )
                }
            }
            is LotteryContract.LotteryRegisterResult -> {
                router.nextScreen(LotteryContract.LotteryRoute.LotteryRegisterRoute(viewModel.lotteryInput.lotteryId))
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        when {
            // Every branch dismisses the instant-win panel if it exists.
            errorResult.cause is ApiError && (errorResult.cause as ApiError).error == "TRN_INVALID_COUPON" -> instantWinDialog?.dismiss()
            errorResult.cause is ApiError -> instantWinDialog?.dismiss()
            else -> instantWinDialog?.dismiss()
        }

        // Only API errors on instant-win lotteries get the error panel, built from the cause's
        // localized message; all other errors fall through to the base handling.
        if (viewModel.state.lottery?.instantWin == true && errorResult.cause is ApiError) {
            val message: String = errorResult.cause.localizedMessage
            navigator.showCLMDialog(
                    BpErrorBottomPanel.getInstance(
                            BpErrorBottomPanel.ErrorBottomPanelConfig(
                                    message
                            ),
                            this
                    ), "BpErrorBottomPanel"
            )
        } else {
            super.handleErrorEvent(errorResult)
        }
    }

    /**
     * code is null when called from the main button. Scratch-card lotteries register right away
     * with true. Other instant-win gamification lotteries open the panel first, and registration
     * happens later with false. Non-instant or non-gamification lotteries register directly.
     */
    fun joinToLottery(code: String?) {
        val lotteryType: LotteryType? = (viewModel.state.lottery as? BpLottery)?.lotteryType
        if (lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE &&
                viewModel.state.lottery?.instantWin == true) {
            if (lotteryType?.gamificationCode == BpLottery.SCRATCHCARD_GAMIFICATION_CODE) {
                (viewModel as BpLotteryDetailsViewModel).registerGamificationLottery(code, true)
            }
            else {
                showInstantWinDialog()
            }
        } else {
            (viewModel as BpLotteryDetailsViewModel).registerGamificationLottery(code, true)
        }
    }

    fun toRewardDetails(code: String) {
        router.nextScreen(
                LotteryContract.LotteryRoute.LotteryRewardRoute(
                        RewardContract.RewardDetailsArgs(code)
                )
        )
    }

    private fun showInstantWinDialog() {
        // Only the language code "en" selects the first asset; any other code, including null,
        // selects the second.
        val imgUrl = if (viewModel.languageCode == "en") BpLotteryContract.animationWheelEn else BpLotteryContract.animationWheelBg
        instantWinDialog = BpInstantWinBottomPanel.getInstance(imgUrl, this)

        instantWinDialog?.let {
            navigator.showCLMDialog(it, "BpInstantWinBottomPanel")
        }
    }

    /**
     * The config carries the outcome that was already received, so this panel opens only after
     * registration has returned.
     */
    private fun showScratchDialog(win: Boolean) {
        navigator.showCLMDialog(
            BpScratchBottomPanel.getInstance(this, BpScratchBottomPanel.ScratchBottomPanelConfig(win)),
            "BpScratchBottomPanel")
    }

    /**
     * Exposes the source that came with the lottery input.
     */
    fun getSourceType() = viewModel.lotteryInput.source

    /**
     * closed, finishScratching and closeScratching all converge on the same navigation.
     */
    override fun closed() {
        navigateAfterInstantWinLottery()
    }

    override fun finishScratching() {
        navigateAfterInstantWinLottery()
    }

    override fun closeScratching() {
        navigateAfterInstantWinLottery()
    }

    private fun navigateAfterInstantWinLottery() {
        // A null or false lotteryJustWin leads to the lost route. A missing prize name or type is
        // passed on as an empty string.
        if (viewModel.state.lotteryJustWin == true) {
            router.nextScreen(
                LotteryContract.LotteryRoute.LotteryWonRoute(
                    LotteryContract.LotterySuccessData(
                        viewModel.lotteryInput.lotteryId,
                        viewModel.state.wonPrizeName ?: "",
                        viewModel.state.wonPrizeType ?: "")))
        } else {
            router.nextScreen(
                LotteryContract.LotteryRoute.LotteryLostRoute(
                    viewModel.lotteryInput.lotteryId))
        }
    }

    /**
     * Called back from the instant-win panel, so registration for that lottery type starts only
     * after the panel is shown; it passes no code and a false flag.
     */
    override fun registerToGamificationLottery() {
        (viewModel as BpLotteryDetailsViewModel).registerGamificationLottery(null, false)
    }

    /**
     * The error panel's button triggers no action in the presenter.
     */
    override fun errorBottomPanelButtonClicked() {

    }
}
