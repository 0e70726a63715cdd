/*
 * Loads one payment method by the id given at construction and exposes it through the view state,
 * then lets the screen make it the default card or delete it. The init block starts the load at
 * once, and its result fills both state.paymentMethod and identifier, which the later calls read.
 * Those calls therefore act on the loaded card only after the load has delivered a value. Each
 * subscription is added to disposables, and the success events carry identifier back to the
 * screen.
 */
package com.talronor.clm.mobileapp.payments.presentation.carddetails

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class CardDetailsViewModel(
    app: Application,
    val id: String = ""
) : BaseViewModel<PaymentContract.CardDetailsViewState>(app), PaymentContract.CardDetailsViewModel {

    val useCase: PaymentContract.PaymentUseCase = app.injector().instance()
    var identifier = ""

    init {
        // Null values from the load are ignored, so the state keeps its previous payment method.
        useCase.getPaymentMethod(id).subscribeWith(ViewModelObserver(this,
            onNext = {
                if(it.value != null) {
                    // Stores last4, or an empty string when last4 is null, for use in both success
                    // events.
                    identifier = it.value?.last4 ?: ""
                    state = state.copy(paymentMethod = it.value!!)
                }
            }
        )).addTo(disposables)
    }

    override fun getDefaultViewState() = PaymentContract.CardDetailsViewState()

    override fun setDefaultCard(checked: Boolean) {
        // Uses the id of whatever payment method the state currently holds.
        useCase.editPaymentMethod(
            state.paymentMethod.id,
            PaymentContract.DefaultCardImpl(null, true)
        ).subscribeWith(ViewModelCompletableObserver(
            viewModel = this,
            onComplete = {
                if(checked) {
                    postEvent(PaymentContract.DefaultPaymentMethodSuccess(identifier))
                }
            }
        )).addTo(disposables)
    }

    override fun removePaymentMethod() {
        // Unlike setDefaultCard, this observer is asked to post progress while the delete runs.
        useCase.deletePaymentMethod(state.paymentMethod).subscribeWith(
            ViewModelCompletableObserver(
                viewModel = this,
                shouldPostProgress = true,
                onComplete = {
                    postEvent(PaymentContract.RemovePaymentMethodSuccess(identifier))
                }
            )
        ).addTo(disposables)
    }
}
