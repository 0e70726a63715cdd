/*
 * Combines a token source, a REST client and a local store into one auction data source. Reads and
 * saves go straight to the local store. Every remote method first obtains a token and then calls
 * the REST client with it. Results fetched remotely are not stored here, so callers must pass them
 * to save themselves. All other local-store methods are delegated to localRepository.
 */
package com.talronor.clm.mobile.auction.data

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuctionRepository(
    val tokenRepository: Architecture.TokenRepository,
    val remoteRepository: RestAuctionRepository,
    val localRepository: Architecture.LocalRepository)
    : AuctionContract.AuctionRepository,
        Architecture.LocalRepository by localRepository {

    /**
     * Looks up by the "code" field, not an id field, and casts each emitted wrapper's value to
     * Auction, so a value of any other type fails the stream with a ClassCastException.
     */
    override fun getAuction(id: String): Observable<Auction> = localRepository
            .getObservable(Auction::class.java, "code", id)
            .map { it.value as Auction }

    /**
     * A null predicate is passed through unchanged to the local store.
     */
    override fun getAuctions(predicate: Predicate?): Observable<List<Auction>> = localRepository.getObservableList(Auction::class.java, predicate)

    override fun save(auctions: List<Auction>) {
        localRepository.save(auctions)
    }

    /**
     * The token emission moves to the io scheduler, so the remote call is subscribed off the main
     * thread.
     */
    override fun fetchAuctions(): Single<List<Auction>> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // observeOn(mainThread) returns the response to the UI thread; the other
                        // fetch methods repeat this same token, io, main pattern.
                        remoteRepository.getAuctions(it.token)
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun fetchAuction(code: String): Single<Auction> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.getAuctionDetails(it.token, code)
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun fetchAuctionBids(code: String): Single<List<AuctionContract.AuctionBidsResponse>> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.getBids(it.token, code)
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun fetchWonAuctions(): Single<List<AuctionContract.AuctionWonResponse>> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        remoteRepository.getWonAuctions(it.token)
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun makeBid(price: String, auctionId: String): Single<AuctionContract.AuctionUseCase.AuctionBidResponse> =
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // The price string is wrapped in RequestBid as given, without parsing or
                        // validation.
                        remoteRepository.bid(it.token, auctionId, AuctionContract.RequestBid(price))
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    /**
     * Unlike the other remote methods, there is no observeOn(mainThread) here, so completion is
     * not moved back to the main thread.
     */
    override fun sendReview(code: String, auctionReview: Request.AuctionReview): Completable =
            tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { remoteRepository.sendReview(it.token, code, auctionReview) }


}
