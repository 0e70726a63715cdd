/*
 * Serves auction data by joining auctions from the repository with reward entries from a
 * separately supplied observable, matched on reward code. Refresh methods fetch from the
 * repository and write the result in an asynchronous transaction wrapped in a Completable. They
 * then pass through the synchronization check, the error handler and the foreground scheduler, in
 * that order. Read methods return live combined streams with no error handling or scheduler
 * change. getAndUpdateAuctions chains a full refresh before the read.
 */
package com.talronor.clm.mobile.auction.domain

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmLogger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlin.Pair

/**
 * Every read method shares the reward observable, so reads emit nothing until it has emitted at
 * least once.
 */
class AuctionUseCase(
        private val errorHandler: Architecture.ErrorHandler,
        private val repository: AuctionContract.AuctionRepository,
        protected val internetNetworkState: ApplicationContract.ApplicationState,
        protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
        private val schedulerApplier: Architecture.SchedulerApplier,
        protected val predicateFactory: PredicateFactory,
        private val auctionRewardDataObservable: Observable<List<AuctionContract.AuctionRewardData>>
) : UseCase(schedulerApplier, internetNetworkState), AuctionContract.AuctionUseCase {

    /**
     * combineLatest re-emits the whole paired list whenever either source emits. Each auction gets
     * the first reward whose code equals its reward's code, or null when none matches.
     */
    override fun getAuctions(filterPredicate: Predicate?)
            : Observable<List<Pair<Auction, AuctionContract.AuctionRewardData?>>> {
        return Observable.combineLatest(repository.getAuctions(filterPredicate), auctionRewardDataObservable,
                BiFunction { auctions: List<Auction>, rewards: List<AuctionContract.AuctionRewardData> ->
                    auctions.map { auction ->
                        auction to rewards.find { rewardData -> rewardData.code == auction.reward?.code }
                    }
                })
    }

    /**
     * A null id gives a null predicate, so every auction is returned. For "A1" the filter is
     * not(code == "A1"), which matches on the code field, not on id.
     */
    override fun getRelatedAuctions(excludedAuctionId: String?)
            : Observable<List<Pair<Auction, AuctionContract.AuctionRewardData?>>> {
        val predicate = excludedAuctionId?.let {
            predicateFactory.not(predicateFactory.equal("code", it))
        }

        return getAuctions(predicate)
    }

    override fun updateAuctions(): Completable {
        // The Completable finishes only when the transaction's success callback runs, and the
        // failure callback forwards the error, so later steps wait for the write to end.
        return repository.fetchAuctions().flatMapCompletable { auctions ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({
                    repository.deleteNotExistingInAndSaveInExecute(it, auctions, Auction::class.java)
                }, {
                    emitter.onComplete()
                }, {
                    emitter.onError(it)
                })
            }
        }
                .doOnError {
                    // This sits before the compose steps, so it logs the raw fetch or transaction
                    // error.
                    ClmLogger.log("Auctions update error ${it.localizedMessage}")
                }
                .compose(synchronizationUseCase.checkIfNeeded(Auction::class.java))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun updateAuction(code: String): Completable {
        // Only the one fetched auction is saved, and the synchronization check is forced and
        // limited to this code.
        return repository.fetchAuction(code).flatMapCompletable { auction ->
            Completable.create { emitter ->
                repository.executeTransactionAsync({
                    repository.saveInExecute(it, auction)
                }, {
                    emitter.onComplete()
                }, {
                    emitter.onError(it)
                })
            }
        }
                .compose(synchronizationUseCase.checkIfNeeded(Auction::class.java, forced = true, fieldName = "code", fieldValue = code))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun getAuction(id: String): Observable<Pair<Auction, AuctionContract.AuctionRewardData?>> {
        // Same pairing as getAuctions for a single auction. A new pair is emitted when either the
        // auction or the reward list changes.
        return Observable.combineLatest(repository.getAuction(id), auctionRewardDataObservable,
                BiFunction { auction: Auction, rewards: List<AuctionContract.AuctionRewardData> ->
                    auction to rewards.find { rewardData -> rewardData.code == auction.reward?.code }
                })
    }

    override fun makeBid(price: String, auctionId: String): Single<AuctionContract.AuctionUseCase.AuctionBidResponse> {
        // The price string goes to the repository unchanged, with no parsing here.
        return repository.makeBid(price, auctionId)
                .compose(errorHandler.handleSingleError())
                .compose(schedulerApplier.changeToForegroundSingle())
    }

    override fun getAndUpdateAuctions(forceUpdate: Boolean): Observable<List<Pair<Auction, AuctionContract.AuctionRewardData?>>> {
        // andThen subscribes to the read only after the refresh completes, so the first list
        // reflects the update. If the refresh errors, the read is never subscribed.
        return updateAuctions()
                .andThen(getAuctions())
    }

    override fun sendReview(code: String, auctionReview: Request.AuctionReview): Completable {
        // Like the bid calls, this applies the error handler first and then switches to the
        // foreground scheduler.
        return repository.sendReview(code, auctionReview)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    override fun fetchAuctionBids(code: String): Single<List<AuctionContract.AuctionBidsResponse>> {
        return repository.fetchAuctionBids(code)
                .compose(errorHandler.handleSingleError())
                .compose(schedulerApplier.changeToForegroundSingle())
    }

    override fun fetchWonAuctions(): Single<List<AuctionContract.AuctionWonResponse>> {
        return repository.fetchWonAuctions()
                .compose(errorHandler.handleSingleError())
                .compose(schedulerApplier.changeToForegroundSingle())
    }
}
