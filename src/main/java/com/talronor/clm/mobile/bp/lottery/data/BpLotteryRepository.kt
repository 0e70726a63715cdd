/*
 * Supplies lottery data by pairing a local store with remote calls through RestLotteryRepository,
 * using a token or guest token from tokenRepository. The class implements LocalRepository by
 * delegating to localRepository, and its local reads and transactions come through that
 * delegation. For logged-in members, remote lottery responses are zipped with the member's
 * participant records, so participating, won, drawingDate and boughtLots reflect that member;
 * guests get plain lottery data. updateLotteryDetails saves its merged result in an async
 * transaction, while fetchLotteries only returns its merged list.
 */
package com.talronor.clm.mobile.bp.lottery.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.getDateWithEndOfDayTimeIfTimeIsEmpty
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.RestLotteryRepository
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class BpLotteryRepository(
    internal val localRepository: Architecture.LocalRepository,
    internal val remoteRepository: RestLotteryRepository,
    private val tokenRepository: Architecture.TokenRepository,

    private val lotteryModelHandler: ModelHandler<Lottery>
) : LotteryContract.LotteriesRepository, Architecture.LocalRepository by localRepository {

    override fun getLotteries(filterPredicate: Predicate?): Observable<List<Lottery>> {
        // Served from the local store; the predicate, possibly null, is passed on unchanged.
        return getObservableList(Lottery::class.java, filterPredicate)
    }

    override fun getLotteryDetails(lotteryCode: String): Observable<ClmOptional<Lottery>> {
        return getObservable(Lottery::class.java, "code", lotteryCode)
    }

    override fun updateLotteryDetails(lotteryCode: String): Completable {
        // Login state is read once when the Completable is built, not at subscription, and it
        // alone picks the member or guest request path.
        val isLoggedIn = tokenRepository.isLoggedIn()
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                if (isLoggedIn) {
                    // The detail and participant requests are zipped, so both must succeed or the
                    // whole update fails.
                    val detailsSingle = remoteRepository.getLotteryDetailsMe(token.token, lotteryCode)
                        .observeOn(AndroidSchedulers.mainThread())
                    val participantSingle = remoteRepository.getLotteryParticipants(token.token, lotteryCode)
                        .observeOn(AndroidSchedulers.mainThread())

                    // Merge the member's participation data into the lottery details
                    Single.zip(detailsSingle, participantSingle, BiFunction { lottery, participant ->
                        val filtered = participant.filter { it.lotteryCode == lottery.code }
                        // Each matching participation sets participating, overwrites drawingDate
                        // so the last entry wins, sets won only to true, never back to false, and
                        // combines boughtLots with plus, starting from the entry's own value when
                        // the lottery has none.
                        for (item in filtered) {
                            lottery.drawingDate = item.participateDate
                            lottery.participating = true
                            if (item.winner) {
                                lottery.won = true
                            }
                            if (lottery.boughtLots == null) {
                                lottery.boughtLots = item.boughtLots
                            } else {
                                lottery.boughtLots = lottery.boughtLots?.plus(item.boughtLots)
                            }
                        }
                        return@BiFunction lottery
                    })
                } else {
                    remoteRepository.getLotteryDetails(lotteryCode)
                        .observeOn(AndroidSchedulers.mainThread())

                }
            }
            .map {
                // A present endDate is replaced by the helper's result; a null endDate is left
                // unchanged.
                return@map it.apply {
                    it.endDate?.let { endDate -> it.endDate = endDate.getDateWithEndOfDayTimeIfTimeIsEmpty() }
                }
            }
            .flatMapCompletable { lottery ->
                Completable.create { emitter ->
                    executeTransactionAsync({
                        // The success callback completes the Completable and the error callback
                        // forwards the transaction error, so subscribers finish only after the
                        // save has ended.
                        saveInExecute(it, lottery)
                    }, {
                        emitter.onComplete()
                    }, { error ->
                        emitter.onError(error)
                    })
                }
            }
    }

    override fun fetchLotteries(): Single<List<Lottery>> {
        // As in updateLotteryDetails, login state is fixed when the Single is built.
        val isLoggedIn = tokenRepository.isLoggedIn()
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                if (isLoggedIn) {
                    val lotterySingle = remoteRepository.getLotteries(token.token)
                    // A null lottery code requests the member's participations across all
                    // lotteries at once.
                    val participantSingle = remoteRepository.getLotteryParticipants(token.token, null)
                    // Merge the member's participation data into the matching lotteries
                    Single.zip(lotterySingle, participantSingle, BiFunction { lotteries, participant ->
                        for (item in participant) {
                            // Only the first lottery with a matching code is updated, and
                            // participations whose code matches no lottery are ignored; repeated
                            // participations for one lottery accumulate as in
                            // updateLotteryDetails.
                            val itemToUpdate = lotteries.firstOrNull { item.lotteryCode == it.code }
                            itemToUpdate?.let {
                                itemToUpdate.drawingDate = item.participateDate
                                itemToUpdate.participating = true
                                if (item.winner) {
                                    itemToUpdate.won = true
                                }
                                if (itemToUpdate.boughtLots == null) {
                                    itemToUpdate.boughtLots = item.boughtLots
                                } else {
                                    itemToUpdate.boughtLots = itemToUpdate.boughtLots?.plus(item.boughtLots)
                                }
                            }
                        }
                        return@BiFunction lotteries
                    })
                } else {
                    // The guest path skips the participant merge, so the participation fields stay
                    // as the server sent them.
                    remoteRepository.getLotteriesGuest()
                }
            }
            .map { lotteries ->
                return@map lotteries.apply {
                    // Each lottery's endDate is normalized in place, and the same list instance is
                    // returned.
                    forEach {
                        it.endDate?.let { endDate -> it.endDate = endDate.getDateWithEndOfDayTimeIfTimeIsEmpty() }
                    }
                }
            }
    }

    override fun lotteryRegister(lotteryCode: String, lotteryCoupon: LotteryCouponImpl): Single<Response.LotteryInstantWin> {
        // getToken is used rather than getTokenOrGuest, so registering needs a member token.
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.lotteryRegister(token.token, lotteryCode, lotteryCoupon)
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun fetchWonInformation(lotteryCode: String): Single<List<LotteryWinnerDetails>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getWonLotteries(token.token, lotteryCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { lotteries ->
                        // One details request per winner id, combined into a single list
                        val winnersSingle = mutableListOf<Observable<LotteryWinnerDetails>>()
                        // Every winner id of every returned lottery triggers its own request; for
                        // lotteries with ids [a, b] and [c], three requests run, and a repeated id
                        // is requested and listed again.
                        lotteries.forEach { lottery ->
                            lottery.winnerIds.forEach { winnerId ->
                                val value = remoteRepository.getWonLotteryDetails(token.token, winnerId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .toObservable()

                                // Each source is a Single turned into an Observable, so it emits
                                // once and then completes.
                                winnersSingle.add(value)
                            }
                        }
                        // combineLatest emits only after every source has emitted, so each winner
                        // list is built once all detail requests return; with no winner ids an
                        // empty list is returned directly.
                        if (winnersSingle.isEmpty()) {
                            // The result is wrapped twice to match the Single<Single<List>> type
                            // of the combineLatest branch, and the following flatMap unwraps both.
                            return@flatMap Single.just(Single.just(emptyList<LotteryWinnerDetails>()))
                        }
                        // The combined list keeps the order of the sources, and an error from any
                        // detail request fails the whole Single.
                        return@flatMap Observable.combineLatest(winnersSingle.toList(), { singles ->
                            val list = singles.asList().map { it as LotteryWinnerDetails }.toList()
                            return@combineLatest Single.just(list)
                        }).singleOrError()
                    }
                    .flatMap { it }
            }
    }

    override fun getWonInformation(filterPredicate: Predicate?): Observable<List<LotteryWinnerDetails>> {
        // Read from the local store only; nothing here saves the results of fetchWonInformation.
        return getObservableList(LotteryWinnerDetails::class.java, filterPredicate)
    }

    override fun getLastLotteryWinnerDetails(lotteryCode: String): Single<ClmOptional<LotteryWinnerDetails>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token ->
                remoteRepository.getLotteryParticipants(token.token, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { participantList ->
                        val sortedList = participantList.filter { it.lotteryCode == lotteryCode }.sortedByDescending { it.participateDate }
                        // The list is sorted by participateDate descending, so this picks the
                        // latest winning participation.
                        val winnerId = sortedList.firstOrNull { it.winner }?.winnerId
                        if (winnerId != null) {
                            // Only the winner id of the chosen participation is fetched, wrapped
                            // in a present ClmOptional.
                            return@flatMap remoteRepository.getWonLotteryDetails(token.token, winnerId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { ClmOptional.of(it) }
                        } else {
                            // No winning participation for this code yields an empty optional
                            // instead of an error.
                            return@flatMap Single.just(ClmOptional.of<LotteryWinnerDetails>(null))
                        }
                    }
            }
    }

    /**
     * Stored records are looked up by code in the given realm, incoming lotteries with no stored
     * match are skipped, and the handler receives the stored record first and the incoming lottery
     * second.
     */
    override fun rewriteDetailsAttributes(realm: Realm, lotteries: List<Lottery>) {
        lotteries.forEach { lottery ->
            val itemToUpdate = getByCode(realm, Lottery::class.java, lottery.code)
            if (itemToUpdate != null) {
                lotteryModelHandler.rewriteDetailsAttributes(itemToUpdate, lottery)
            }
        }
    }

    /**
     * Copies the stored participation fields onto the incoming lottery, leaving it unchanged when
     * no record with its code exists.
     */
    private fun rewriteParticipantAttributes(realm: Realm, lottery: Lottery) {
        val itemToUpdate = getByCode(realm, Lottery::class.java, lottery.code)
        if (itemToUpdate != null) {
            lottery.boughtLots = itemToUpdate.boughtLots
            lottery.participating = itemToUpdate.participating
            lottery.won = itemToUpdate.won
            lottery.drawingDate = itemToUpdate.drawingDate
        }
    }
}
