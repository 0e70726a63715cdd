/*
 * Connects the lottery-register view's button streams to router navigation, and logs screen show
 * and hide analytics on the ON_START and ON_DESTROY lifecycle events. The subscriptions are made
 * in init, so the view must already be able to return its click Observables when the presenter is
 * built. Each subscription is added to the inherited disposables. View-state changes from the base
 * presenter are passed straight to the view's render.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.basket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics.ClmAnalyticsContentType
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BasketLotteryRegisterPresenter(
    val router: Architecture.Router,
    val view: BasketLotteryRegisterContract.BasketLotteryRegisterView,
    viewModel: BasketLotteryRegisterContract.BasketLotteryRegisterViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics
) : BasePresenter<BasketLotteryRegisterContract.BasketLotteryRegisterViewState, BasketLotteryRegisterContract.BasketLotteryRegisterViewModel>(
    viewModel,
    uiEventHandler
), BasketLotteryRegisterContract.BasketLotteryRegisterPresenter {

    /**
     * The show and hide events are sent with the same item id, transaction id label and content
     * type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        analytics.logScreenShowEvent(
            ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, "${viewModel.basketConfirmationArgs.transactionId}", ClmAnalyticsContentType.LOTTERY
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent(
            ClmAnalyticsItemId.LotteryDetailsScreen::class.simpleName, "${viewModel.basketConfirmationArgs.transactionId}", ClmAnalyticsContentType.LOTTERY
        )
    }

    /**
     * This runs at construction, so the view's click methods are called here and must not depend
     * on anything set up later.
     */
    init {
        view.closeButtonClick().subscribeBy(
            onNext = {
                router.previousScreen()
            }
        ).addTo(disposables)

        // Forwards the view model's confirmation args, so the confirmation screen gets the same
        // transaction as this screen.
        view.orderConfirmationButtonClicks().subscribeBy(
            onNext = {
                router.nextScreen(BasketContract.BasketRoute.BasketConfirmationRoute(viewModel.basketConfirmationArgs))
            }
        ).addTo(disposables)

        view.goToLotteriesButtonClicks().subscribeBy(
            onNext = {
                router.nextScreen(BasketContract.BasketRoute.LotteriesRoute())
            }
        ).addTo(disposables)
    }


    /**
     * The base presenter calls this with each new state, and all drawing is done by the view.
     */
    override fun onViewStateChanged(state: BasketLotteryRegisterContract.BasketLotteryRegisterViewState) {
        view.render(state)
    }
}
