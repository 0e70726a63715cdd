/*
 * Connects the choose-payment-method screen to its view model and router. View-model state arrives
 * through onViewStateChanged, is cached in state and rendered, and the navigation methods read
 * that cache or the view model's choosePaymentData to decide where to go. Back and retry actions
 * are forwarded to the view model. Back navigation waits for the view model's callback, while a
 * retry's outcome arrives later as a RetryPaymentResult success event. Screen-show analytics
 * events are logged on lifecycle start and on destroy.
 */
package com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.instance

class ChoosePaymentMethodPresenter(
    private val view: PaymentContract.ChoosePaymentMethodView,
    val router: Architecture.Router,
    viewModel: PaymentContract.ChoosePaymentMethodViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<PaymentContract.ChoosePaymentMethodViewState, PaymentContract.ChoosePaymentMethodViewModel>
        (viewModel, uiEventHandler), PaymentContract.ChoosePaymentMethodPresenter {

    /**
     * Only assigned in onViewStateChanged. Reading it before the first state change throws
     * UninitializedPropertyAccessException, which navigateToPayments would hit.
     */
    lateinit var state: PaymentContract.ChoosePaymentMethodViewState

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ChoosePaymentMethodScreen::class.simpleName)
    }

    override fun backBasket(positionChecked: Int?) {
        // Leaves the screen only once the view model runs this callback after handling the checked
        // position.
        viewModel.checked(positionChecked) {
            router.previousScreen()
        }
    }

    override fun retryPayment(positionChecked: Int?) {
        viewModel.retryPayment(positionChecked)
    }

    override fun navigateToPayments() {
        // With more than one provider nothing happens here; with one, the route targets
        // defaultTagProvider.
        if (!state.isMoreThanOneProviders) {
            router.nextScreen(PaymentContract.PaymentRoute.PaymentMethodRoute(state.defaultTagProvider))
        }
    }

    override fun onViewStateChanged(state: PaymentContract.ChoosePaymentMethodViewState) {
        this.state = state
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is PaymentContract.RetryPaymentResult) {
            // A TRANSACTION next screen opens the waiting screen with the stored transaction id,
            // amount and create flag plus the paymentId from the retry result; any other value
            // just returns to the previous screen.
            if (viewModel.choosePaymentData.nextScreen == PaymentContract.PaymentNextScreen.TRANSACTION) {
                router.nextScreen(PaymentContract.PaymentRoute.WaitingProgressRoute(
                        PaymentContract.TransactionPaymentArgs(
                                viewModel.choosePaymentData.transactionId,
                                viewModel.choosePaymentData.amount,
                                viewModel.choosePaymentData.isCreatePayment,
                                successResult.paymentId))
                )
            } else {
                router.previousScreen()
            }
        } else {
            // Every other success result goes to the base presenter's handling.
            super.handleSuccessEvent(successResult)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ChoosePaymentMethodScreen::class.simpleName)
    }
}
