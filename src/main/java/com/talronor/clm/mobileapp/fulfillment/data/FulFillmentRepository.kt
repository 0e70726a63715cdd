/*
 * Wraps the fulfillment REST calls so each one first gets a token and then calls the server with
 * it. Those calls check whether a card is in the wallet, link a card for Google Pay and fetch
 * identifiers. Each remote chain runs the REST call on the io scheduler and delivers the result on
 * the Android main thread. Identifiers already stored on the device are read from the local
 * repository instead.
 */
package com.talronor.clm.mobileapp.fulfillment.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.fulfillment.data.model.CardInWallet
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.data.model.JWTResponse
import com.talronor.clm.mobileapp.fulfillment.data.model.WalletRequest

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Through Kotlin `by` delegation, every LocalRepository method is forwarded to localRepository, so
 * this class can stand in for a local repository too.
 */
class FulFillmentRepository(private val localRepository: Architecture.LocalRepository,
                            private val remoteRepository: FulfillmentRestRepository,
                            private val tokenRepository: Architecture.TokenRepository):
        FulfillmentContract.FulFillmentRepository, Architecture.LocalRepository by localRepository{

    /**
     * The Single chain is turned into an Observable to match the contract, so it emits at most one
     * CardInWallet.
     */
    override fun isCardInWallet(identifierNo: Long): Observable<CardInWallet> {
        // If the token Single fails, flatMap never runs and the REST call is not made. The error
        // reaches the subscriber instead.
        return tokenRepository.getToken().flatMap {
            remoteRepository.isCardInWallet("application/json", it.token, identifierNo).subscribeOn(Schedulers.io())
        }.toObservable().observeOn(AndroidSchedulers.mainThread())
    }

    override fun addCardToWallet(identifierNo: String): Single<JWTResponse> {
        return tokenRepository.getToken()
                .flatMap {token ->
                    remoteRepository.linkCardWithGooglePay(token.token, WalletRequest(identifierNo)).subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { it }
    }

    /**
     * Always asks the server, unlike getIdentifiers, which only reads the local store.
     */
    override fun fetchIdentifiers(): Single<List<Identifier>> {
        return tokenRepository.getToken().flatMap{ tokenModel ->
            remoteRepository.getIdentifiers(tokenModel.token).subscribeOn(Schedulers.io())
        }.observeOn(AndroidSchedulers.mainThread())

    }

    override fun getIdentifiers(): Observable<List<Identifier>>{
        return localRepository.getObservableList(Identifier::class.java)
    }
}
