package com.talronor.clm.mobileapp.redemption.lottery.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Use case providing base logic of available lotteries:
 *  - observing lottery information,
 *  - checking if update of lottery information is needed,
 *  - updating lottery informations.
 * */
class LotteryUseCase(private val errorHandler: Architecture.ErrorHandler,
                     private val repository: LotteryContract.LotteriesRepository,
                     private val internetNetworkState: ApplicationContract.ApplicationState,
                     private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                     private val schedulerApplier: Architecture.SchedulerApplier,
                     private val predicateFactory: PredicateFactory)
    : UseCase(schedulerApplier, internetNetworkState), LotteryContract.LotteryUseCase {

    /** get lotteries as observable */
    override fun getLotteries(filterPredicate: Predicate?): Observable<List<Lottery>> = repository.getLotteries(filterPredicate)

    /** handle update rest service call for lotteries informations, and deleting old data
     * It also handles if request should be made - using backend synchronization information */
    override fun updateLotteries(): Completable {
        // The fetched list is handed to the transaction on the main thread, which is where
        // executeTransactionAsync is started from. The synchronization check for Lottery decides
        // whether the fetch runs at all.
        return repository.fetchLotteries().observeOn(AndroidSchedulers.mainThread()).flatMapCompletable { lotteries ->
            Completable.create { subscriber ->
                repository.executeTransactionAsync({
                    // Detail attributes are rewritten before the save, in the same transaction, so
                    // that a failure in either step reports through onError and completes nothing.
                    repository.rewriteDetailsAttributes(it, lotteries)
                    // With no filter field given, any stored Lottery missing from the fetched list
                    // is deleted, so an empty response clears all lotteries.
                    repository.deleteNotExistingInAndSaveInExecute(it,
                            lotteries, Lottery::class.java)
                }, { subscriber.onComplete() }, { subscriber.onError(it) })
            }
        }.compose(synchronizationUseCase.checkIfNeeded(Lottery::class.java))
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
    }
}
