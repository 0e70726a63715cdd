/*
 * Turns the bank-card payment flow's results into navigation. States from the view model go
 * straight to the screen to be rendered. When the payment page redirects, the screen calls
 * confirmedPayments or canceledPayments. A confirm with a query asks the view model for the
 * payment status, and that result comes back through handleSuccessEvent to choose a success route.
 * Any error result gets the base handling and then opens the failed-payment screen.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.BpPaymentsRoute
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance

/**
 * If analytics is not passed, it is taken from the view's injector.
 */
class BpPayBankCardPresenter(val view: BpPayBankCardScreen,
                             viewModel: BpPayBankCardViewModel,
                             val router: Architecture.Router,
                             val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                             private val analytics: ClmAnalytics = view.context.injector.instance(),
                             uiEventHandler: Architecture.UiEventHandler,
                             val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpPayBankCardViewState, BpPayBankCardViewModel>(viewModel,
        uiEventHandler
) {
    override fun onViewStateChanged(state: BpPayBankCardViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // A payment status opens the success screen with its transaction id, or null if there is
        // none. An order payment status opens the redemption success screen from the screen's
        // input, using 0 and an empty coupon list in place of nulls.
        when(successResult){
            is BpPaymentsContract.PaymentStatusResult -> router.nextScreen(BpPaymentsRoute.BpSuccessPay(
                successResult.paymentStatusResult?.transactionId))
            is BpPaymentsContract.OrderPaymentStatusResult -> router.nextScreen(BpPaymentsRoute.BpSuccessPayForRedemption(
                BasketContract.BasketConfirmationArgs(viewModel.payByBankCardInput.transactionId ?: 0,viewModel.payByBankCardInput.coupons ?: listOf())))
            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        val error = (errorResult.cause as? ApiError)?.error
        if (error == "INVALID_DIGEST") {
            super.handleErrorEvent(errorResult)
            router.nextScreen(BpPaymentsRoute.BpFailedPay)
        } else {
            super.handleErrorEvent(errorResult)
            router.nextScreen(BpPaymentsRoute.BpFailedPay)
        }
    }

    fun confirmedPayments(query: String?) {
        // With no query there is nothing to check, so the success screen opens without a
        // transaction id.
        query?.let { viewModel.checkPaymentStatus(query) }
            ?: router.nextScreen(BpPaymentsRoute.BpSuccessPay(null))
    }

    fun canceledPayments(query: String?) {
        router.previousScreen()
    }

}
