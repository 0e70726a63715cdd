/*
 * Serves point balances to the domain layer by passing reads straight to the repository. Refreshes
 * are wrapped with a synchronization check, error handling and a switch to the foreground
 * scheduler. isBalancesUpdated first runs a forced refresh, then uses one Realm transaction to
 * read the per-balance updated flags and reset them.
 */
package com.talronor.clm.mobileapp.points.balance.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class BalanceUseCase(
    private val repository: BalanceContract.BalanceRepository,
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    applicationState: ApplicationContract.ApplicationState,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
) : UseCase(schedulerApplier, applicationState), BalanceContract.UseCase {

    /**
     * Emits true whenever the current balance list has entries, and emits again on each list the
     * repository publishes.
     */
    override fun isShowMoreBalances(): Observable<Boolean> {
        return getBalances().map { it.isNotEmpty() }
    }

    override fun isBalancesUpdated(): Single<Boolean> {
        // The forced refresh must complete before the transaction runs, so the flags it reads
        // reflect the latest data.
        return updateBalances(true)
            .andThen(Single.create<Boolean> { emitter ->
                var isUpdate = false
                // Reports whether any balance was flagged as updated, then clears the flags
                repository.executeTransactionAsync({ realm ->
                    isUpdate = repository.getList(realm, Balance::class.java).firstOrNull {
                        // Evaluates to true if at least one balance has its flag set.
                        it.wasUpdated
                    } != null
                    // Clears every flag so the next call reports only later changes. For example,
                    // if two of five balances are flagged, this call returns true and the next
                    // returns false unless a refresh flags them again.
                    repository.getList(realm, Balance::class.java).forEach {
                        it.wasUpdated = false
                    }
                }, {
                    // Runs after the transaction commits, so isUpdate already holds the value
                    // computed inside it.
                    emitter.onSuccess(isUpdate)
                }, {
                    // A failed transaction is passed to the Single as an error.
                    emitter.onError(it)
                })
            })
    }

    override fun getBalances(): Observable<List<Balance>> {
        return repository.getBalances()
    }

    override fun updateBalances(forced: Boolean): Completable {
        // The sync check receives forced and decides, keyed on Balance, whether the refresh is
        // needed. The foreground scheduler is applied last, so downstream subscribers receive
        // results on it.
        return repository.updateBalances()
            .compose(synchronizationUseCase.checkIfNeeded(Balance::class.java, forced))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun getBalanceWrapper(): Observable<ClmOptional<BalanceWrapper>> {
        return repository.getBalanceWrapper()
    }
}
