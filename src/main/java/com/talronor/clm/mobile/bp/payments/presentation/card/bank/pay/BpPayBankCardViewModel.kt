/*
 * Loads a configured card payment URL into the view state when created, and on request checks a
 * payment's status, posting the outcome as a one-off event. The init block subscribes to the
 * CARDLINK_URL parameter through the shared disposables. checkPaymentStatus picks the request and
 * the event type from the pay type given in the input, and keeps its own subscription so that each
 * new check cancels the one before. clear releases both subscriptions.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay

import android.app.Application
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpOrderPaymentStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentStatusData
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class BpPayBankCardViewModel(val app: Application, val payByBankCardInput: BpPaymentsContract.BpPayByBankCardViewModelInput) :
    BaseViewModel<BpPayBankCardViewState>(app) {

    private val useCase: BpPaymentsContract.BpPaymentsUseCase = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()

    private var paymentStatusDisposable: Disposable? = null

    init {
        parametersUseCase.getParameter("CARDLINK_URL")
            .subscribeWith(ViewModelObserver(this) {
                // The parameter's nested value may be null, and then url stays null in the state.
                state = state.copy(url = it.value?.value)
            })
            .addTo(disposables)
    }

    override fun getDefaultViewState(): BpPayBankCardViewState = BpPayBankCardViewState()

    fun checkPaymentStatus(query: String) {
        // Disposing the earlier check first means only the latest query's reply can post an event.
        paymentStatusDisposable?.dispose()
        paymentStatusDisposable = when(payByBankCardInput.type){
            BpPaymentsContract.PayType.FUELING -> {
                useCase.paymentStatus(
                    BpPaymentStatusData.BpPaymentStatusRequestData().createFromQuery(query)
                ).subscribeWith(ViewModelSingleObserver(this, true, true, {
                    postEvent(BpPaymentsContract.PaymentStatusResult(it))
                }))
            }
            BpPaymentsContract.PayType.REDEMPTION -> {
                useCase.orderPaymentStatus(
                    BpOrderPaymentStatusData.BpOrderPaymentStatusRequestData().createFromQuery(query)
                ).subscribeWith(ViewModelSingleObserver(this, true, true, {
                    postEvent(BpPaymentsContract.OrderPaymentStatusResult(it))
                }))
            }
        }
    }

    override fun clear() {
        super.clear()
        // The status subscription is not added to disposables, so it has to be released here
        // separately.
        paymentStatusDisposable?.dispose()
    }
}
