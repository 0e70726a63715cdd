/*
 * Holds the card number for the request-identifier screen in its view state and submits it to the
 * member use case. cardNumberChanged has to store a number first, because requestIdentifier
 * ignores an empty one. When the request completes, a RequestIdentifierSuccessResult event is
 * posted.
 */
package com.talronor.clm.mobile.bp.member.presentation.requestIdentifier

import android.app.Application
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpRequestIdentifierViewModel(val app: Application) : BaseViewModel<BpRequestIdentifierViewState>(app) {
    private val useCase = app.injector().instance<MemberContract.MemberUseCase>()

    override fun getDefaultViewState(): BpRequestIdentifierViewState = BpRequestIdentifierViewState()

    fun requestIdentifier() {
        // With an empty number the call does nothing, and no progress or event is posted.
        if(state.cardNumber.isNotEmpty()) {
            useCase.requestIdentifier(state.cardNumber, null)
                .subscribeWith(ViewModelCompletableObserver(this,
                    shouldPostProgress = true,
                    onComplete = { postEvent(BpMemberContract.RequestIdentifierSuccessResult) }))
                .addTo(disposables)
        }
    }

    fun cardNumberChanged(cardNumber: String) {
        // The state is replaced with a copy that changes only cardNumber and keeps every other
        // field as it was.
        setState(state.copy(cardNumber = cardNumber))
    }
}
