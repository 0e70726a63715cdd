/*
 * Holds the add-payment screen's state for one merchant domain. On creation it loads the merchants
 * and stores the one whose type matches the domain. A click asks the use case for a payment method
 * for that domain. The returned id is then used to create the method for the stored merchant.
 */
package com.talronor.clm.mobileapp.payments.presentation.addpayment

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

class AddPaymentListViewModel(
        app: Application, val domain: String
) : BaseViewModel<PaymentContract.AddPaymentListViewState>(app), PaymentContract.AddPaymentListViewModel {

    val useCase: PaymentContract.PaymentUseCase = app.injector().instance()
    private val delegatesManager: PaymentContract.PaymentDelegatesManager = app.injector().instance()

    init {
        useCase.getMerchants(null)
                .subscribeWith(ViewModelObserver(this) { merchants: List<Merchant> ->
                    val merchant = merchants.firstOrNull { it.merchantType == domain }
                    merchant?.let {
                        setState(state.copy(merchant = merchant))
                    }
                })
                .addTo(disposables)
    }

    override fun getDefaultViewState() = PaymentContract.AddPaymentListViewState()

    override fun createPaymentMethod(providerMethodId: String?) {
        // Nothing is sent when the provider id is null or no merchant has been stored yet. This
        // happens when the merchant list has not arrived or had no match for the domain.
        providerMethodId?.let {
            state.merchant?.let { merchant ->
                useCase
                        .createPaymentMethod(PaymentContract.SendPaymentMethodImpl(
                                type = "payment_method",
                                providerMethodId = providerMethodId,
                                merchantId = merchant.id,
                                setAsDefault = useCase.isPaymentMethodIsEmpty()))
                        .subscribeWith(ViewModelCompletableObserver(this, true) {})
                        .addTo(disposables)
            }
        }
    }

    override fun onPaymentMethodClick() {
        useCase.onPaymentMethodClick(domain)
                .subscribeWith(ViewModelMaybeObserver(this) { paymentMethode -> createPaymentMethod(paymentMethode.paymentMethodId) })
                .addTo(disposables)
    }
}
