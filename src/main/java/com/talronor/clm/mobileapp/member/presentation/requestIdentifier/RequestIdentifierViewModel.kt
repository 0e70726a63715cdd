/*
 * Holds the request-identifier state. identifierType starts as the injected default string. It is
 * then replaced by the mobile virtual card type code parameter when that parameter carries a
 * non-null value. requestIdentifier sends the current identifierType to the member use case. On
 * completion it emits a success state and immediately afterwards a non-success state.
 */
package com.talronor.clm.mobileapp.member.presentation.requestIdentifier

import android.app.Application

import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

internal class RequestIdentifierViewModel(val app: Application) :
        BaseViewModel<MemberContract.RequestIdentifierViewState>(app), MemberContract.RequestIdentifierViewModel {

    private val useCase: MemberContract.MemberUseCase = injector(app).instance()
    private val parametersUseCase : ParametersContract.ParametersUseCase = injector(app).instance()
    private val defaultIdentifierType = injector(app).instance<String>(tag = MemberContract.Identifier_Type)

    init {
        // Set before the parameter request so identifierType holds the default when the parameter
        // is absent or has a null value.
        setState(state.copy(identifierType = defaultIdentifierType))
        parametersUseCase.getParameter(MemberContract.MOBILE_VIRTUAL_CARD_TYPE_CODE)
                .subscribeWith(
                        ViewModelObserver<ClmOptional<Parameter>>(this) {
                            // Both the optional and the parameter's own value are checked. A
                            // Parameter whose value is null leaves the default in place.
                            if (it.value?.value != null) setState(state.copy(identifierType = it.value!!.value))
                        }
                )
                .addTo(disposables)
    }

    override fun getDefaultViewState(): MemberContract.RequestIdentifierViewState =
        MemberContract.RequestIdentifierViewState()

    override fun requestIdentifier() {
        // The second setState puts isSuccess back to false, so a later state does not trigger
        // navigation back again. Neither new state copies identifierType from the current state.
        useCase.requestIdentifier(null, state.identifierType)
                .subscribeWith(ViewModelCompletableObserver(this, true) { setState(MemberContract.RequestIdentifierViewState(isSuccess = true)); setState(MemberContract.RequestIdentifierViewState(isSuccess = false)) })
                .addTo(disposables)
    }


}
