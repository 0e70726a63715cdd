/*
 * Drives the lottery code-entry screen. Each click on the enter button is checked and passed to
 * the view model to register a coupon. Changes to the view state come back here, either moving to
 * the next screen or re-rendering. Subscriptions live in the inherited disposables, and lifecycle
 * callbacks log screen show and hide events for the current lotteryId.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.talronor.clm.mobileapp.core.util.context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class LotteryEnterCodePresenter(
    val view: LotteryContract.LotteryEnterCodeView,
    viewModel: LotteryContract.LotteryEnterCodeViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    val router: Architecture.Router,
    private val analytics: ClmAnalytics = injector(view.context).kodein.instance()
) : BasePresenter<LotteryContract.LotteryEnterCodeViewState, LotteryContract.LotteryEnterCodeViewModel>(
    viewModel, uiEventHandler
), LotteryContract.LotteryEnterCodePresenter {

    init {
        // Each click logs a button event, then either warns that the code is empty or registers
        // it. The subscription is released through disposables.
        view.enterButtonClicks().subscribe {
            analytics.logButtonClickEvent(
                ClmAnalyticsItemId.LotteryEnterCodeScreen::class.simpleName + ".enterCodeButton"
            )

            if (view.code.isEmpty())
                // The view is cast to View for the snackbar, so the view must be an Android View.
                view.showSnackbar("Code can not be empty", view as View)
            else viewModel.registerCoupon(view.code)
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(
            ClmAnalyticsItemId.LotteryEnterCodeScreen::class.simpleName,
            viewModel.lotteryId,
            ClmAnalytics.ClmAnalyticsContentType.LOTTERY
        )
    }

    override fun onViewStateChanged(state: LotteryContract.LotteryEnterCodeViewState) {
        // Only an explicit true navigates; false or null stays on this screen. The state is
        // rendered in every case.
        if (state.succes == true)
            router.nextScreen()
        view.render(state)
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        ClmLogger.log("  ERROR LOTTTERY  " + errorResult.cause.message)
        super.handleErrorEvent(errorResult)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
            ClmAnalyticsItemId.LotteryEnterCodeScreen::class.simpleName,
            viewModel.lotteryId,
            ClmAnalytics.ClmAnalyticsContentType.LOTTERY
        )
    }
}
