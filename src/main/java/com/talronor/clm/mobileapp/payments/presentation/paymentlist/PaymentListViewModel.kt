/*
 * Drives the payment method list screen by starting, at construction, a merchant refresh, a
 * provider setup, a payment-method refresh and two subscriptions whose values rewrite the view
 * state. Every subscription goes through the base view model's observer wrappers and is added to
 * disposables, so all of them share one lifetime. Each state change goes through setState with a
 * copy of the current state, so one update keeps the fields set by the others. The loading state
 * follows the synchronization manager's last-update flag for PaymentMethod.
 */
package com.talronor.clm.mobileapp.payments.presentation.paymentlist

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class PaymentListViewModel(app: Application) : BaseViewModel<PaymentContract.PaymentListViewState>(app),
        PaymentContract.PaymentListViewModel {

    val useCase: PaymentContract.PaymentUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()

    init {
        checkPaymentsSynchronize()
        useCase.updateMerchants()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
        useCase.initProviders()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
        // These two values are read once, right after initProviders is subscribed, so later
        // provider changes do not reach the state.
        setState(state.copy(isMoreThanOneProviders = useCase.isMoreThanOneProviders(), defaultTagProvider = useCase.getDefaultTag()))
        updatePaymentMethods()
        getPaymentMethods()
    }

    override fun getDefaultViewState() = PaymentContract.PaymentListViewState()

    // Loading state follows whether payment methods have been synchronized
    private fun checkPaymentsSynchronize() {
        // A true emission sets LOADED and a false one sets LOADING; a null emission throws at the
        // !! check.
        synchronizationUseCase.isLastUpdate(PaymentMethod::class.java)
                .subscribeWith(ViewModelObserver<Boolean>(this, onNext = { loaded ->
                    if (loaded!!) {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    } else {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                    }
                }))
                .addTo(disposables)
    }

    fun updatePaymentMethods() {
        // This refresh uses the observer's default config, unlike the two SHOW_ERROR calls in
        // init.
        useCase.updatePaymentMethods()
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)
    }

    fun getPaymentMethods() {
        useCase.getPaymentMethods()
                .subscribeWith(ViewModelObserver<List<PaymentMethod>>(this, onNext = { paymentMethods ->
                    if (paymentMethods != null && paymentMethods.isNotEmpty()) {
                        setState(state.copy(paymentList = paymentMethods))
                    } else {
                        setState(state.copy(paymentList = emptyList()))
                    }
                }))
                .addTo(disposables)
    }

}
