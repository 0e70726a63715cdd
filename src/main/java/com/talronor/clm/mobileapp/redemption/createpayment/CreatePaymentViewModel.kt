/*
 * Starts creating the payment as soon as it is constructed. It resolves a Single of the payment
 * id, bound to the transaction id and amount. When that emits, it stores the id in the shared
 * confirmation args and publishes a successful state, which the presenter turns into navigation.
 */
package com.talronor.clm.mobileapp.redemption.createpayment

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class CreatePaymentViewModel(val app: Application, override val paymentConfirm: BasketContract.PaymentConfirmationArgs) :
    BaseViewModel<PaymentContract.CreatePaymentViewState>(app), PaymentContract.CreatePaymentViewModel {

    var isEmitterEvent = false
    val viewModel = this

    init {
        // Creates the payment; once its id arrives the state is marked successful
        app.injector
            .with(paymentConfirm.transactionId to paymentConfirm.amount)
            .instance<Single<String>>(BasketContract.PAYMENT_CREATE)
            .subscribeWith(ViewModelSingleObserver<String>(this@CreatePaymentViewModel) {
                // The non-null assertion throws if the emitted id arrives as null.
                paymentConfirm.paymentId = it!!
                // Copy keeps every other field of the current state and only sets isSuccess.
                state = state.copy(isSuccess = true)
            }).addTo(disposables)
    }

    override fun getDefaultViewState() = PaymentContract.CreatePaymentViewState()
}
