/*
 * Drives the create-payment screen. It logs screen show and hide analytics events on start and
 * destroy. On every view state change it first opens the payment processing route if the payment
 * succeeded, then passes the state to the view to render. The analytics object defaults to the
 * instance from the view's context injector.
 */
package com.talronor.clm.mobileapp.redemption.createpayment

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance

class CreatePaymentPresenter(private val view: PaymentContract.CreatePaymentView, val router: Architecture.Router,
                             viewModel: PaymentContract.CreatePaymentViewModel,
                             uiEventHandler: Architecture.UiEventHandler,
                             private val analytics: ClmAnalytics = view.context.injector.instance(),) :
    BasePresenter<PaymentContract.CreatePaymentViewState, PaymentContract.CreatePaymentViewModel>(viewModel, uiEventHandler),
    PaymentContract.CreatePaymentPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The simple class name of the item id is the screen key, and onDestroy uses the same key,
        // so each show event pairs with a hide event.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.CreatePaymentScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: PaymentContract.CreatePaymentViewState) {
        if (state.isSuccess) {
            // The view model writes the created paymentId into these shared confirmation args
            // before raising isSuccess, so the processing route gets the new id.
            router.nextScreen(BasketContract.BasketRoute.PaymentProcessingRoute(viewModel.paymentConfirm))
            // Clearing the flag after navigating keeps a re-delivered or later state with the same
            // object from opening the processing screen again.
            state.isSuccess = false
        }
        // Render still runs for a successful state, after navigation has been requested and the
        // flag is cleared.
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.CreatePaymentScreen::class.simpleName)

    }
}
