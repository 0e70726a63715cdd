package com.talronor.clm.mobileapp.redemption.processingpayment

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

/**
 * Status dialog of a payment being processed: the payment confirmation travels in the state's
 * otherArguments; once the payment status check bound under BASKET_PAYMENT_STATUS has fetched the payment, its
 * status tells the outcome: declined, a redirect (3-D Secure) to its next action's address, or success.
 */
class ProcessingPaymentViewModel(app: Application, viewState: StatusDialogContract.StatusDialogViewState) :
    StatusDialogViewModel(app, viewState), PaymentContract.ProcessingPaymentViewModel {

    override val paymentConfirm: BasketContract.PaymentConfirmationArgs =
        viewState.otherArguments as BasketContract.PaymentConfirmationArgs

    init {
        injector(app).with(paymentConfirm.paymentId).instance<Completable>(BasketContract.BASKET_PAYMENT_STATUS)
            .andThen(Observable.defer { injector(app).with(paymentConfirm.paymentId).instance<Observable<BasketContract.BasketPayment>>() }.firstOrError())
            .subscribeWith(ViewModelSingleObserver<BasketContract.BasketPayment>(this) { payment ->
                val redirectUrl = payment.nextAction?.url.orEmpty()
                postEvent(when {
                    payment.status == "DECLINED" -> PaymentContract.DeclinedPaymentProcessing()
                    redirectUrl.isNotEmpty() -> PaymentContract.RedirectUrlPaymentProcessing(redirectUrl)
                    else -> PaymentContract.SuccessPaymentProcessing()
                })
            })
            .addTo(disposables)
    }
}
