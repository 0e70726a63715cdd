/*
 * Serves lottery data, reading stored lotteries and winner details through the delegated
 * LocalRepository and fetching fresh data from RestLotteryRepository with a user token or guest
 * access. For logged-in users, remote lottery details are merged with the user's participation
 * records: drawing date, participating and won flags are set and bought lots combined.
 * updateLotteryDetails writes the merged lottery in an async Realm transaction, while
 * fetchLotteries only returns the merged list. Winner details are fetched with one request per
 * winner id and combined into one list. Token lookups continue on the io scheduler, and most
 * remote results are moved to the main thread.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.getDateWithEndOfDayTimeIfTimeIsEmpty
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryParticipant
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Every LocalRepository member not overridden here is forwarded to localRepository, so
 * getObservableList, getObservable, executeTransactionAsync and getByCode in the body all run on
 * that instance.
 */
class LotteryRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestLotteryRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val lotteryModelHandler: ModelHandler<Lottery>
) :
    LotteryContract.LotteriesRepository,
    Architecture.LocalRepository by localRepository {

    /**
     * Reads from the local store only; filterPredicate is passed through unchanged, including
     * null.
     */
    override fun getLotteries(filterPredicate: Predicate?): Observable<List<Lottery>> {
        return getObservableList(
            Lottery::class.java,
            filterPredicate
        )
    }

    /**
     * Matches the stored lottery whose code property equals lotteryCode and wraps the result in
     * ClmOptional.
     */
    override fun getLotteryDetails(lotteryCode: String): Observable<ClmOptional<Lottery>> {
        return getObservable(
            Lottery::class.java,
            Lottery::code.name, lotteryCode
        )
    }

    override fun updateLotteryDetails(lotteryCode: String): Completable {
        // Login state is read once when the Completable is built, not at subscription, so the
        // branch below follows the state at call time.
        val isLoggedIn = tokenRepository.isLoggedIn()
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap { tokenModel ->
                if (isLoggedIn) {
                    // Both requests use the same token; zip emits only after both succeed and
                    // fails if either fails.
                    Single.zip(remoteRepository.getLotteryDetailsMe(tokenModel.token, lotteryCode)
                        .observeOn(mainThread()),
                        remoteRepository.getLotteryParticipants(tokenModel.token, lotteryCode)
                            .observeOn(mainThread()),
                        BiFunction<Lottery, List<LotteryParticipant>, Lottery>
                        { lottery, lotteryParticipants ->
                            lotteryParticipants.filter { it.lotteryCode == lottery.code }.forEach {
                                // Only participations with this lottery's code are merged; with
                                // several, the drawing date of the last one in list order remains.
                                lottery.drawingDate = it.participateDate
                                lottery.participating = true

                                // won is only ever set to true here, so a single winning
                                // participation marks the lottery as won.
                                if (it.winner) {
                                    lottery.won = true
                                }

                                // The first participation supplies boughtLots when the server sent
                                // none, and each later one is combined onto it with plus.
                                if (lottery.boughtLots == null) {
                                    lottery.boughtLots = it.boughtLots
                                } else {
                                    lottery.boughtLots =
                                        lottery.boughtLots!!.plus(it.boughtLots)
                                }
                            }

                            // The zipped result is the same lottery instance, now carrying the
                            // merged participation fields.
                            return@BiFunction lottery
                        })
                } else {
                    // Guests get the details without merging, so participation fields stay as the
                    // server returned them.
                    remoteRepository.getLotteryDetails(lotteryCode).observeOn(mainThread())
                }
            }
            .map { lottery ->
                lottery.endDate?.let { lottery.endDate = it.getDateWithEndOfDayTimeIfTimeIsEmpty() }
                // endDate is replaced by the result of getDateWithEndOfDayTimeIfTimeIsEmpty; a
                // null endDate is left as is.
                return@map lottery
            }
            .flatMapCompletable { lottery ->
                Completable.create() { emitter ->
                    executeTransactionAsync({
                        // The write runs inside the async transaction; the success callback
                        // completes and the error callback fails the Completable, so subscribers
                        // see completion only after the save.
                        localRepository.saveInExecute(it, lottery)
                    },
                        {
                            emitter.onComplete()
                        },
                        {
                            emitter.onError(it)
                        })
                }
            }
    }

    /**
     * Merges like updateLotteryDetails but for the whole list, and returns it without saving.
     */
    override fun fetchLotteries(): Single<List<Lottery>> {
        // Read at call time, as in updateLotteryDetails.
        val isLoggedIn = tokenRepository.isLoggedIn()
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap { tokenModel ->
                if (isLoggedIn) {
                    Single.zip(remoteRepository.getLotteries(tokenModel.token),
                        remoteRepository.getLotteryParticipants(tokenModel.token, null),
                        BiFunction<List<Lottery>, List<LotteryParticipant>, List<Lottery>>
                        { lotteries, lotteryParticipants ->
                            lotteryParticipants.forEach {
                                // Each participation is matched to the first lottery with the same
                                // code; a participation with no matching lottery is ignored.
                                val lottery = lotteries.firstOrNull { lottery ->
                                    lottery.code == it.lotteryCode
                                }

                                lottery?.let { lt ->
                                    lt.drawingDate = it.participateDate
                                    lt.participating = true

                                    if (it.winner) {
                                        lt.won = true
                                    }

                                    if (lt.boughtLots == null) {
                                        lt.boughtLots = it.boughtLots
                                    } else {
                                        // Same combining as in updateLotteryDetails, so several
                                        // participations in one lottery add up on that lottery.
                                        lt.boughtLots = lt.boughtLots!!.plus(it.boughtLots)
                                    }
                                }

                            }

                            return@BiFunction lotteries
                        })
                } else {
                    // Guest lotteries skip participation merging and, unlike the logged-in branch,
                    // are not moved to the main thread here.
                    remoteRepository.getLotteriesGuest()
                }
            }
            .map { lotteries ->
                lotteries.forEach {
                    // Same endDate handling as for a single lottery, applied to each list entry.
                    it.endDate?.let { dat -> it.endDate = dat.getDateWithEndOfDayTimeIfTimeIsEmpty() }
                }
                return@map lotteries
            }
    }

    override fun lotteryRegister(
        lotteryCode: String,
        lotteryCoupon: LotteryCouponImpl
    ): Single<Response.LotteryInstantWin> {
        // Uses getToken rather than getTokenOrGuest, so registration needs a user token; the
        // server's instant-win response is passed through.
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.lotteryRegister(it.token, lotteryCode, lotteryCoupon)
                    .observeOn(mainThread())
            }
    }

    override fun fetchWonInformation(lotteryCode: String): Single<List<LotteryWinnerDetails>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { tokenModel ->
                remoteRepository.getWonLotteries(tokenModel.token, lotteryCode)
                    .observeOn(mainThread())
                    .flatMap { lotteries ->
                        val observables = ArrayList<Observable<LotteryWinnerDetails>>()
                        // One details request is queued per entry in each won lottery's winnerIds,
                        // each converted to Long and subscribed on io.
                        lotteries.forEach { lottery ->
                            lottery.winnerIds.forEach {
                                observables.add(
                                    remoteRepository.getWonLotteryDetails(
                                        tokenModel.token,
                                        it.toLong()
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(mainThread())
                                        .toObservable()
                                )
                            }
                        }

                        // combineLatest emits once every request has emitted, and singleOrError
                        // takes that emission; with no winner ids there is no emission, so the
                        // Single signals an error. The combiner returns a Single, which the
                        // trailing flatMap unwraps.
                        return@flatMap Observable.combineLatest(observables.toList(), {
                            // Items arrive as untyped values and are cast back; their order
                            // follows the order the requests were queued.
                            return@combineLatest Single.just(it.map { observable ->
                                observable as LotteryWinnerDetails
                            }.toList())
                        }).singleOrError()
                    }.flatMap { it }
            }
    }

    /**
     * Reads stored winner details only, with no remote call.
     */
    override fun getWonInformation(filterPredicate: Predicate?): Observable<List<LotteryWinnerDetails>> {
        return getObservableList(
            LotteryWinnerDetails::class.java,
            filterPredicate
        )
    }

    /**
     * Participations are sorted by participateDate in descending order, so the winning entry with
     * the latest date is chosen. When there are no wins, an empty optional is emitted instead of
     * an error.
     */
    override fun getLastLotteryWinnerDetails(lotteryCode: String): Single<ClmOptional<LotteryWinnerDetails>> {
        // Requires a user token and requests only this lottery's participations.
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { tokenModel ->
                remoteRepository.getLotteryParticipants(tokenModel.token, lotteryCode)
                    .observeOn(mainThread())
                    .flatMap { participants ->
                        val winnerId =
                            participants.sortedByDescending { it.participateDate }
                                .firstOrNull { it.winner }?.winnerId

                        if (winnerId != null) {
                            // Only the chosen winnerId is looked up, so one details request is
                            // made at most.
                            remoteRepository.getWonLotteryDetails(tokenModel.token, winnerId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(mainThread())
                                .map { ClmOptional.of(it) }
                        } else {
                            Single.just(ClmOptional.of(null))
                        }
                    }
            }
    }

    /**
     * Each lottery already stored under the same code gets its details rewritten by
     * lotteryModelHandler; codes not yet in the realm are skipped.
     */
    override fun rewriteDetailsAttributes(realm: Realm, lotteries: List<Lottery>) {
        lotteries.forEach {
            getByCode(realm, Lottery::class.java, it.code)?.let { dbObject ->
                lotteryModelHandler.rewriteDetailsAttributes(dbObject, it)
            }
        }
    }

    /**
     * Copies the stored participation fields onto the given lottery; when no stored lottery has
     * that code, the lottery is left unchanged.
     */
    private fun rewriteParticipantAttributes(realm: Realm, lottery: Lottery) {
        getByCode(realm, Lottery::class.java, lottery.code)?.let { db ->
            lottery.boughtLots = db.boughtLots
            lottery.participating = db.participating
            lottery.won = db.won
            lottery.drawingDate = db.drawingDate
        }
    }
}
