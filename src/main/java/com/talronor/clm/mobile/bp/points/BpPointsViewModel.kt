/*
 * Builds the view state for a points screen from three injected use cases, starting every Rx
 * subscription from the constructor. The two update calls ask for fresh balances and a fresh
 * expiration forecast and only surface errors. The read calls copy emitted balance and forecast
 * data into the state. The synchronization check sets the loading state. Every subscription is
 * added to disposables, which ties its lifetime to this view model.
 */
package com.talronor.clm.mobile.bp.points

import android.app.Application

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpPointsViewModel(app: Application) : BaseViewModel<BpPointsContract.BpPointsViewState>(app) {

    private val pointsUseCase: PointsOperationsContract.PointsOperationsUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    private val balanceUseCase: BalanceContract.UseCase = app.injector().instance()

    override fun getDefaultViewState() = BpPointsContract.BpPointsViewState()

    /**
     * All five subscriptions are started here, the two refreshes before the readers subscribe.
     * Each call updates its own state field through copy, so their emissions can interleave.
     */
    init {
        checkTransactionsSynchronize()
        updateBalances()
        updatePointsExpirationForecast()
        getBalances()
        getPointsExpirationForecast()
    }

    private fun checkTransactionsSynchronize() {
        synchronizationUseCase.isLastUpdate(Balance::class.java).subscribeWith(ViewModelObserver(this) {
            // A true result for Balance gives LOADED and false gives LOADING. Each emission copies
            // the current state, so balance and forecast are kept.
            if (it) {
                setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
            } else {
                setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            }
        }).addTo(disposables)
    }

    private fun updateBalances() {
        // This Completable sets no state itself. SHOW_ERROR is passed so a failed refresh is
        // reported to the view.
        balanceUseCase.updateBalances().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    private fun updatePointsExpirationForecast() {
        pointsUseCase.updatePointsExpirationForecast().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    private fun getBalances() {
        balanceUseCase.getBalanceWrapper().subscribeWith(ViewModelObserver(this) {
            // Only the wrapper's value is stored, so each emission replaces the shown balance.
            setState(state.copy(balance = it.value))
        }).addTo(disposables)
    }

    private fun getPointsExpirationForecast() {
        pointsUseCase.getPointsExpirationForecast().subscribeWith(ViewModelObserver(this) {
            // An entry is kept only when it is a main balance and of MAIN_POINTS_TYPE. An entry
            // with mainBalance false is dropped even if its type matches. The kept entries are
            // ordered earliest expirationDate first.
            setState(state.copy(expirationForecast = it.filter {
                it.mainBalance && it.pointType == BpPointsContract.MAIN_POINTS_TYPE
            }.sortedBy {
                it.expirationDate
            }))
        }).addTo(disposables)
    }
}
