/*
 * Splits the wishlist work between local storage and the remote API. Reads come from the local
 * store as an Observable of rewards. Add and remove go to the server with a token fetched first.
 * setRewardInWishlist changes only the locally stored reward's isInWishlist flag, inside an
 * asynchronous transaction. None of these methods calls the others.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

open class WishlistRepository(private val localRepository: Architecture.LocalRepository,
                         private val remoteRepository: RestWishlistRepository,
                         private val tokenRepository: Architecture.TokenRepository) : WishlistContract.WishlistRepository {

    override fun getWishlist(globalPredicate: Predicate?): Observable<List<Reward>> {
        return localRepository.getObservableList(Reward::class.java, globalPredicate)
    }

    override fun addRewardToWishlist(code: String): Completable {
        // The remote call is made only after the token arrives, and it runs on the io scheduler. A
        // token error fails the Completable without reaching the server.
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable { remoteRepository.addRewardToWishlist(it.token, code) }
    }

    override fun removeRewardFromWishlist(code: String): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable { remoteRepository.removeRewardFromWishlist(it.token, code) }
    }

    override fun setRewardInWishlist(reward: Reward, addToWishlist: Boolean): Completable {
        return Completable.create { emitter->
            val code = reward.code
            // If no reward with this code is stored, getByCode yields null and the transaction
            // changes nothing.
            localRepository.executeTransactionAsync({ it: Realm ->
                localRepository.getByCode(it, Reward::class.java, code)?. apply {
                    isInWishlist = addToWishlist
                }
            }, {
                // The Completable completes from the second callback and fails from the third, so
                // subscribers are not told anything until the transaction reports back.
                emitter.onComplete()
            }, {
                emitter.onError(it)
            })
        }
    }

}
