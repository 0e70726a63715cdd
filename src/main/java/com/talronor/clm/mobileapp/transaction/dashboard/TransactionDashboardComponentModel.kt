/*
 * Loads what the transaction dashboard card shows. Only when the user is logged in, runTasks
 * subscribes to three streams: sync status, which switches the loading state; the last three
 * transactions; and the default currency symbol. The last two each copy the current data state and
 * change only their own field, so neither overwrites the other. onViewAttached starts a
 * transaction update. Every subscription goes into the base class's disposables.
 */
package com.talronor.clm.mobileapp.transaction.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class TransactionDashboardComponentModel(
    val useCase: TransactionContract.TransactionUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<TransactionDashboardComponentController.Companion.TransactionDashboardDataState>() {

    override fun runTasks() {
        // When logged out, nothing is subscribed and the data state is left unchanged.
        if (userUseCase.isLoggedIn()) {
            // Errors are ignored. Each emission maps true to LOADED and false to LOADING, so the
            // card can switch back and forth.
            synchronizationUseCase.isLastUpdate(Transaction::class.java)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        if (it) {
                            onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                        } else {
                            onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                        }
                    }
                )
                .addTo(disposables)

            // The state is read when the stream emits. For example, if the symbol "$" arrived
            // first, the copy with three transactions keeps "$". An absent state falls back to the
            // defaults.
            useCase.getLastTransactions(3)
                .map { transactions ->
                    (getDataState() ?: TransactionDashboardComponentController.Companion.TransactionDashboardDataState())
                        .copy(transactions = transactions)
                }
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)

            // This is the mirror of the transactions branch: only defaultCurrencySymbol changes,
            // and the transaction list already stored is kept.
            currencyUseCase.getDefaultCurrencySymbol()
                .map { defaultCurrencyName ->
                    (getDataState() ?: TransactionDashboardComponentController.Companion.TransactionDashboardDataState())
                        .copy(defaultCurrencySymbol = defaultCurrencyName)
                }
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
        }
    }

    override fun onViewAttached() {
        // The update runs on every attach. Failures go to the completable observer with the given
        // message prefix.
        useCase.updateTransactions()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Transaction update error:"))
            .addTo(disposables)
    }
}
