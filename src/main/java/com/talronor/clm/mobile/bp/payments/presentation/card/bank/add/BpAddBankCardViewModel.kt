/*
 * Holds the add-card screen state and fills in the card link URL once, at construction. The init
 * block requests the "CARDLINK_URL" parameter and copies its nested value into state.url when the
 * observer receives it. The subscription is added to disposables. Until then, the state is the
 * default one, with url null.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import android.app.Application

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpAddBankCardViewModel(
    val app: Application,
    val paymentTokenizeResult: BpPaymentTokenizeData.BpPaymentTokenizeResponseData
): BaseViewModel<BpAddBankCardViewState>(app) {

    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    init {
        parametersUseCase.getParameter(
                "CARDLINK_URL"
        ).subscribeWith(
                ViewModelObserver(this) { value ->
                    state = state.copy(url = value.value?.value)
                }
        ).addTo(disposables)
    }

    override fun getDefaultViewState() = BpAddBankCardViewState()
}
