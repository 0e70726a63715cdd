/*
 * Builds the virtual cards screen state from injected sources. Construction records whether the
 * user is logged in. Only for a logged-in user does it subscribe to the first and last name stream
 * and start a virtual cards update. The virtual cards stream is read for every user. Each emission
 * replaces the state with a copy, so fields set by one stream survive updates from another. Adding
 * a card to the wallet asks the use case for a result and opens a save link built from its
 * skinnyJwt.
 */
package com.talronor.clm.mobileapp.fulfillment.presentation

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class VirtualCardsViewModel(var app: Application) : BaseViewModel<FulfillmentContract.VirtualCardsViewState>(app), FulfillmentContract.VirtualCardsViewModel {

    override fun getDefaultViewState(): FulfillmentContract.VirtualCardsViewState {
        return FulfillmentContract.VirtualCardsViewState()
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these lookups
     * must stay above init, which uses them.
     */
    private val firstLastNameObservable: Observable<Pair<String, String>> = injector(app).instance()
    private val useCase: FulfillmentContract.FulfillmentUseCase = injector(this.app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(this.app).instance()


    init {
        // The login flag goes into state before any subscription can emit, and the same check
        // decides which streams are subscribed.
        state = state.copy(isLoggedIn = userUseCase.isLoggedIn())
        if (userUseCase.isLoggedIn()) {
            firstLastNameObservable
                    .subscribeWith(ViewModelObserver(this, onNext = {setFirstLastName(it)}))
                    .addTo(disposables)
            // Turned into an Observable so the same ViewModelObserver type can subscribe; with no
            // onNext handler given, only the observer's default handling applies.
            useCase.updateVirtualCards()
                    .toObservable<Any>()
                    .subscribeWith(ViewModelObserver(this))
                    .addTo(disposables)
        }
        // Each emission replaces only identifier, whether or not the user is logged in.
        useCase.getVirtualCards()
                .subscribeWith(ViewModelObserver(this, onNext = { state = state.copy(identifier = it) }))
                .addTo(disposables)

    }

    fun setFirstLastName(it: Pair<String, String>) {
        // Both parts must be non-empty: ("First", "") leaves firstLastName unchanged, while
        // ("First", "Last") gives "First Last".
        if (!it.first.isNullOrEmpty() && !it.second.isNullOrEmpty()) {
            state = state.copy(firstLastName = it.first + " " + it.second)
        }
    }

    override fun addCardToWallet(identifierNo : String) {
        useCase.addCardToWallet(identifierNo)
                .toObservable()
                .subscribeWith(ViewModelObserver(this, onNext = {
                    ClmLogger .log("JWT received")
                    // Opens the Google Pay "save to wallet" link for the returned token
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.google.com/gp/v/save/" + it.skinnyJwt))
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    app.startActivity(browserIntent)
                }))
                .addTo(disposables)
    }
}
