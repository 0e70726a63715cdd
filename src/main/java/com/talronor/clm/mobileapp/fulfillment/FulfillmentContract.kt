/*
 * Declares the contract for a virtual cards screen: a view that renders state and emits clicks, a
 * presenter, a view model, a use case and a repository, plus the screen's state and route types.
 * Card data moves as Rx streams: lists of Identifier values, a CardInWallet status and a
 * JWTResponse when adding a card.
 */
package com.talronor.clm.mobileapp.fulfillment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.fulfillment.data.model.CardInWallet
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.data.model.JWTResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.Serializable

interface FulfillmentContract {

    /**
     * The click streams are typed Observable<Any>, so subscribers react only to the fact that a
     * click happened, not to its payload.
     */
    interface VirtualCardsView : BaseView, Architecture.Screen<VirtualCardsPresenter> {

        fun render(state: VirtualCardsViewState)
        fun closePressedButtonClicks(): Observable<Any>
        fun addVirtualCardClicks(): Observable<Any>
        fun setScreenFullBrightness()
        fun revertScreenFullBrightness()
    }

    interface VirtualCardsPresenter : Architecture.Presenter {
        fun backToMenu()
        fun loginByMailClicked()
        fun addCardToWallet(identifierNo : String)
        fun enrollByMailClicked()
    }

    interface VirtualCardsViewModel: Architecture.ViewModel<VirtualCardsViewState> {
        fun addCardToWallet(identifierNo : String)

    }

    /**
     * isCardInWallet takes the identifier number as a Long, while addCardToWallet takes it as a
     * String.
     */
    interface FulFillmentRepository : Architecture.Repository, Architecture.LocalRepository {
        fun isCardInWallet(identifierNo: Long): Observable<CardInWallet>
        fun addCardToWallet(identifierNo: String): Single<JWTResponse>
        fun getIdentifiers(): Observable<List<Identifier>>
        fun fetchIdentifiers(): Single<List<Identifier>>
    }

    interface FulfillmentUseCase : Architecture.UseCase {
        /**
         * The Completable reports only success or failure; the card list itself is read through
         * getVirtualCards.
         */
        fun updateVirtualCards(forced: Boolean = false): Completable
        fun getVirtualCards(): Observable<List<Identifier>>
        fun addCardToWallet(identifierNo: String): Single<JWTResponse>
    }

    /**
     * Every field has a default, so VirtualCardsViewState() is an empty state with isLoggedIn
     * true; firstLastName and isLoggedIn are var and can change after construction.
     */
    data class VirtualCardsViewState(
            override val stateNetwork: String = "",
            override val stateSync: String = "",
            val code: String = "",
            val identifier: List<Identifier> = emptyList(),
            var firstLastName: String = "",
            var isLoggedIn: Boolean = true
    ) : BaseViewModel.ApplicationViewState

    sealed class VirtualCardRoute : Serializable {
        object RequestIdentifierRoute : VirtualCardRoute()
    }
}
