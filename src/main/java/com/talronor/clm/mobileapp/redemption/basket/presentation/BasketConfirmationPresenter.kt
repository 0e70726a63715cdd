/*
 * Presenter for the basket confirmation screen that turns view clicks into navigation and
 * analytics. Its init block subscribes to the view's done and reward click streams and adds each
 * subscription to the inherited disposables. Coupon taps arrive as direct calls from the view, and
 * state updates pushed through onViewStateChanged go straight to view.render.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.Coupon
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BasketConfirmationPresenter(val view: BasketContract.BasketConfirmationView,
                                  viewModel: BasketContract.BasketConfirmationViewModel,
                                  val router: Architecture.Router,
                                  uiEventHandler: Architecture.UiEventHandler,
                                  private val analytics: ClmAnalytics = injector(view.context).instance()
) : BasePresenter<BasketContract.BasketSuccessfulTransactionState, BasketContract.BasketConfirmationViewModel>(viewModel, uiEventHandler), BasketContract.BasketConfirmationPresenter {
    init {
        view.doneClicks()
                .subscribe {
                    // The item id is the class's simple name plus a suffix, giving
                    // "BasketConfirmationScreen.doneButton"; the click is logged before the route
                    // change.
                    analytics.logButtonClickEvent((ClmAnalyticsItemId.BasketConfirmationScreen::class.simpleName) + ".doneButton")
                    router.nextScreen(BasketContract.BasketRoute.BasketHomeRoute)
                }
                .addTo(disposables)

        view.rewardClicks()
                .subscribe {
                    router.nextScreen(BasketContract.BasketRoute.BasketRewardsRoute)
                }
                .addTo(disposables)
    }

    override fun onCouponClicked(coupon: Coupon){
        router.nextScreen(BasketContract.BasketRoute.BasketCouponRoute(coupon.id))
    }

    override fun onCouponsClicked(){
        router.nextScreen(BasketContract.BasketRoute.BasketCoupons)
    }

    override fun onViewStateChanged(state: BasketContract.BasketSuccessfulTransactionState) {
        view.render(state)
    }

    /**
     * Runs only if this presenter is registered as a lifecycle observer, and logs the hide event
     * under the same class-name id.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketConfirmationScreen::class.simpleName)
    }
}
