/*
 * Declares the pieces of the payment step that follows the basket: a create-payment screen with
 * its presenter and view model, and a processing-payment status dialog with its own trio. Each
 * view is a Screen typed to its presenter and renders a state object, while both view models carry
 * the basket's PaymentConfirmationArgs. Four SuccessResult subclasses tell the outcomes of
 * processing apart by type. The request data for creating a payment is described by an interface
 * with a plain holder class.
 */
package com.talronor.clm.mobileapp.redemption.createpayment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract

interface PaymentContract {

    interface CreatePaymentPresenter : Architecture.Presenter

    interface CreatePaymentView : Architecture.Screen<CreatePaymentPresenter>, BaseView {

        fun render(state: CreatePaymentViewState)
    }

    interface CreatePaymentViewModel : Architecture.ViewModel<CreatePaymentViewState> {
        /**
         * Confirmation args handed over from the basket step, which this screen works from.
         */
        val paymentConfirm: BasketContract.PaymentConfirmationArgs
    }

    /**
     * isSuccess starts false, so a freshly created state never reports success on its own; the
     * presenter clears it once it has moved on, so the success is acted on only once.
     */
    data class CreatePaymentViewState(
        var isSuccess: Boolean = false,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    class SuccessPaymentProcessing : SuccessResult()
    class UseSDKPaymentProcessing : SuccessResult()
    /**
     * The only outcome that carries data; the other three are empty markers told apart by their
     * class.
     */
    class RedirectUrlPaymentProcessing(val url : String) : SuccessResult()
    class DeclinedPaymentProcessing : SuccessResult()

    companion object {
        val TAG = "PAYMENTPROCESSING"
    }

    /**
     * The confirmation args of the payment being processed; the presenter reads them on every
     * outcome.
     */
    interface ProcessingPaymentViewModel : StatusDialogContract.StatusDialogViewModel {
        val paymentConfirm: BasketContract.PaymentConfirmationArgs
    }

    interface ProcessingPaymentPresenter : StatusDialogContract.StatusDialogPresenter {
        /**
         * Adds to the status dialog presenter the step that leaves the dialog for the summary.
         */
        fun navigateToSummary()
    }

    interface ProcessingPaymentView : Architecture.Screen<ProcessingPaymentPresenter>, BaseView {
        fun render(state: StatusDialogContract.StatusDialogViewState)
    }

    data class ProcessingPaymentViewState(
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        val status: String = ""
    ) : BaseViewModel.ApplicationViewState

    /**
     * Fields needed to create a payment; BasketCreatePaymentImpl just stores the constructor
     * values.
     */
    interface BasketCreatePayment {
        val amount: Long
        val merchantId: String
        val defaultCurrency: String
        val paymentMethodId: String
        val paymentId: String
    }

    class BasketCreatePaymentImpl(
        override val amount: Long,
        override val merchantId: String,
        override val defaultCurrency: String,
        override val paymentMethodId: String,
        override val paymentId: String
    ) : BasketCreatePayment
}
