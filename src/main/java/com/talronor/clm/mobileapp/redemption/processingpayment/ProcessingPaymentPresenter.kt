/*
 * Drives the status dialog shown while a basket payment is processed. Success results from the
 * view model are turned into router moves. Each move carries arguments copied from the view
 * model's paymentConfirm, with null coupons replaced by an empty list, and result types not
 * handled here go to the base presenter. View state changes are rendered straight to the view, and
 * screen-show analytics are logged on lifecycle start and destroy.
 */
package com.talronor.clm.mobileapp.redemption.processingpayment

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.instance

class ProcessingPaymentPresenter(
    private val view: StatusDialogContract.StatusDialogView,
    val router: Architecture.Router,
    viewModel: PaymentContract.ProcessingPaymentViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val callbacksHandler: Architecture.CLMCallbacksHandler,
        val uiEventResolver: Architecture.UiEventResolver,
        private val analytics: ClmAnalytics = view.context.injector.instance()) :
    BasePresenter<StatusDialogContract.StatusDialogViewState, PaymentContract.ProcessingPaymentViewModel>(
        viewModel,
        uiEventHandler
    ), PaymentContract.ProcessingPaymentPresenter, Architecture.CLMCallback {

    /**
     * Counts redirect navigations. Only a RedirectUrl result that arrives while this is 0 opens
     * the redirect screen, and nothing in this class resets it.
     */
    var threedSecureAmount: Int = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ProcessingPaymentScreen::class.simpleName)
    }

    /**
     * Chooses the next screen by the result's runtime type. The smart cast in the redirect branch
     * is what gives access to url.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if(successResult is PaymentContract.SuccessPaymentProcessing) {
            // A null coupon list together with isTransaction false sends the user back a screen.
            // Any other combination goes on to a confirmation route.
            if (viewModel.paymentConfirm.coupons == null && !viewModel.paymentConfirm.isTransaction)
                router.previousScreen()
            else {
                // Lottery codes select the lottery-registration route, which also receives the
                // codes. With no codes, the plain confirmation route gets only the transaction id
                // and coupons.
                if (viewModel.paymentConfirm.lotteryCodes.isNotEmpty())
                {
                    val args = BasketContract.BasketConfirmationArgs(
                        transactionId = viewModel.paymentConfirm.transactionId,
                        coupons = viewModel.paymentConfirm.coupons?:listOf(),
                        lotteryCodes = viewModel.paymentConfirm.lotteryCodes
                    )
                    router.nextScreen(BasketContract.BasketRoute.BasketLotteryRegisterRoute(args))
                }else {
                    val args = BasketContract.BasketConfirmationArgs(
                        transactionId = viewModel.paymentConfirm.transactionId,
                        coupons = viewModel.paymentConfirm.coupons ?: listOf()
                    )
                    router.nextScreen(BasketContract.BasketRoute.BasketConfirmationRoute(args))
                }
            }
        } else if(successResult is PaymentContract.DeclinedPaymentProcessing){
            // A decline always sets isPaymentMustCreate to true, whereas the redirect and SDK
            // branches copy the view model's value.
            val args = BasketContract.PaymentConfirmationArgs(
                coupons = viewModel.paymentConfirm.coupons?:listOf(),
                transactionId = viewModel.paymentConfirm.transactionId,
                amount = viewModel.paymentConfirm.amount,
                isPaymentMustCreate = true,
                paymentId = viewModel.paymentConfirm.paymentId,
                isTransaction = viewModel.paymentConfirm.isTransaction
            )
            router.nextScreen(BasketContract.BasketRoute.PaymentDeclinedRoute(args))
        } else if(successResult is PaymentContract.RedirectUrlPaymentProcessing){
            // Example: the first RedirectUrl result finds 0, navigates and raises the counter to
            // 1. A repeated result then finds 1 and is ignored.
            if (threedSecureAmount == 0) {
                val args = BasketContract.PaymentConfirmationArgs(
                    coupons = viewModel.paymentConfirm.coupons?:listOf(),
                    transactionId = viewModel.paymentConfirm.transactionId,
                    amount = viewModel.paymentConfirm.amount,
                    isPaymentMustCreate = viewModel.paymentConfirm.isPaymentMustCreate,
                    paymentId = viewModel.paymentConfirm.paymentId,
                    isTransaction = viewModel.paymentConfirm.isTransaction
                )
                val url = successResult.url

                router.nextScreen(BasketContract.BasketRoute.PaymentRedirectUrlRoute(args, url))

                threedSecureAmount++
            }
        } else if(successResult is PaymentContract.UseSDKPaymentProcessing){
            // The SDK route receives the same argument set as the redirect route, only without a
            // URL.
            val args = BasketContract.PaymentConfirmationArgs(
                coupons = viewModel.paymentConfirm.coupons?:listOf(),
                transactionId = viewModel.paymentConfirm.transactionId,
                amount = viewModel.paymentConfirm.amount,
                isPaymentMustCreate = viewModel.paymentConfirm.isPaymentMustCreate,
                paymentId = viewModel.paymentConfirm.paymentId,
                isTransaction = viewModel.paymentConfirm.isTransaction
            )
            router.nextScreen(BasketContract.BasketRoute.PaymentUseSdkRoute(args))
        }else
            super.handleSuccessEvent(successResult)
    }

    override fun onViewStateChanged(state: StatusDialogContract.StatusDialogViewState) {
        view.render(state)
    }

    /**
     * Builds the same arguments as the no-lottery success branch and opens the basket confirmation
     * route.
     */
    override fun navigateToSummary() {
        val args = BasketContract.BasketConfirmationArgs(
            transactionId = viewModel.paymentConfirm.transactionId,
            coupons = viewModel.paymentConfirm.coupons?:listOf()
        )
        router.nextScreen(BasketContract.BasketRoute.BasketConfirmationRoute(args))
    }

    override fun onClickClose() {
        router.nextScreen(BasketContract.BasketRoute.BasketHomeRoute)
    }

    /**
     * Logs the same screen-show event as onStart, keyed by the simple name of the
     * ProcessingPaymentScreen class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.ProcessingPaymentScreen::class.simpleName)
    }
}
