/*
 * Feeds the transaction dashboard component from three reactive sources. On attach it requests a
 * transaction update. For a logged-in user, runTasks switches the loading state according to
 * whether transactions are up to date, and loads the last three transactions and the default
 * currency symbol. Each data stream copies the current dataState, or a fresh default one, so a
 * result from one stream keeps the field set by the other.
 */
package com.talronor.clm.mobile.bp.transaction.dashboard

import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController.Companion.BpTransactionDashboardDataState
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

open class BpTransactionDashboardComponentModel(
    val useCase: TransactionContract.TransactionUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<BpTransactionDashboardDataState>() {

    override fun onViewAttached() {
        // Errors from the update go to the completable observer, which is given the message
        // prefix.
        useCase.updateTransactions()
            .subscribeWith(
                DashboardComponentCompletableObserver(this, "Transaction update error:")
            ).addTo(disposables)
    }

    override fun runTasks() {
        // When no user is logged in, nothing is subscribed, so the loading state and dataState
        // stay as they are.
        if (userUseCase.isLoggedIn()) {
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
                ).addTo(disposables)
            useCase.getLastTransactions(3)
                .map {
                    (dataState ?: BpTransactionDashboardDataState()).copy(transactions = it)
                }
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)

            currencyUseCase.getDefaultCurrencySymbol()
                .map {
                    (dataState ?: BpTransactionDashboardDataState()).copy(defaultCurrencySymbol = it)
                }
                .subscribeWith(
                    DashboardComponentObserver(this)
                ).addTo(disposables)
        }
    }
}
