/*
 * Backs the screen for choosing a payment method, keeping the list and provider flags in a
 * ChoosePaymentMethodViewState. The constructor reads the provider flags from the use case, starts
 * provider initialisation and a refresh, and subscribes to the payment method stream that fills
 * paymentList. checked and retryPayment index into that list, so they only work once the stream
 * has delivered it. Every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.PaymentContract.ChoosePaymentData
import com.talronor.clm.mobileapp.payments.PaymentContract.ChoosePaymentMethodViewState
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentUseCase
import com.talronor.clm.mobileapp.payments.PaymentContract.RetryPaymentResult
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ChoosePaymentMethodViewModel(
        app: Application,
        override val choosePaymentData : ChoosePaymentData
) : BaseViewModel<ChoosePaymentMethodViewState>(app), PaymentContract.ChoosePaymentMethodViewModel {

    /**
     * Property initialisers run before init in declaration order, so this must stay above init,
     * which uses useCase straight away.
     */
    val useCase : PaymentUseCase = app.injector().instance()

    init {
        // Runs before the provider flags are set, so isShowRetry is only ever switched on here,
        // never off.
        if (choosePaymentData.isCreatePayment) setState(state.copy(isShowRetry = true))
        setState(state.copy(isMoreThanOneProviders = useCase.isMoreThanOneProviders(), defaultTagProvider = useCase.getDefaultTag()))

        // Only this call passes ObserverConfig.SHOW_ERROR. The refresh and list subscription below
        // are not chained to its completion.
        useCase
                .initProviders()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        updatePaymentMethods()

        useCase
                .getPaymentMethods()
                .subscribeWith(ViewModelObserver<List<PaymentMethod>>(this) {
                    // Both null and empty results become emptyList(), so paymentList is never null
                    // for the indexing in checked and retryPayment.
                    if (!it.isNullOrEmpty()) setState(state.copy(paymentList = it))
                    else setState(state.copy(paymentList = emptyList()))
                })
                .addTo(disposables)
    }

    override fun getDefaultViewState() = ChoosePaymentMethodViewState()

    /**
     * Public so the list can be refreshed again later. The completion callback is empty because
     * new methods arrive through the getPaymentMethods subscription in init.
     */
    fun updatePaymentMethods() {
        useCase
                .updatePaymentMethods()
                .subscribeWith(ViewModelCompletableObserver(this) { })
                .addTo(disposables)
    }

    override fun checked(position: Int?, success: () -> Unit) {
        // A null position does nothing, and a position outside paymentList throws. success runs
        // only from the callback of checkedPaymentMethod.
        if (position != null) useCase.checkedPaymentMethod(state.paymentList[position]) { success.invoke() }
    }

    override fun retryPayment(position: Int?) {
        // The charge runs only after the method is checked. It is skipped when paymentId is empty
        // or getPayment returns null.
        if (position != null) useCase.checkedPaymentMethod(state.paymentList[position]) {
            if (choosePaymentData.paymentId != "") {
                useCase.getPayment(choosePaymentData.paymentId)?.let {
                    // The stored amount is overwritten with the screen's amount before charging.
                    // The returned string is posted as RetryPaymentResult, and a null value would
                    // throw at the !!.
                    it.amount = choosePaymentData.amount
                    useCase
                            .chargePayment(it, it.amount)
                            .subscribeWith(ViewModelSingleObserver<String>(this) { card ->
                                postEvent(RetryPaymentResult(card!!))
                            }).addTo(disposables)
                }
            }
        }
    }
}
