/*
 * Loads balances for the balance screen. On creation it starts updateBalances and subscribes to
 * getBalances, and each emitted list replaces the balances in the view state. Both subscriptions
 * go to the base view model's disposables. Their errors are only logged, and the default state
 * holds an empty list.
 */
package com.talronor.clm.mobileapp.points.balance.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.subscribeBy

class BalanceViewModel(app: Application): BaseViewModel<BalanceViewState>(app), BalanceContract.ViewModel {

    /**
     * Declared above init, so it is resolved before init uses it.
     */
    private val useCase = app.injector().instance<BalanceContract.UseCase>()

    init {

        with(useCase.updateBalances()
            .subscribeBy(
                onError = {
                    ClmLogger.log(it.message ?: "on error updating balances")
                },
                onComplete = {
                    ClmLogger.log("balances updated")
                }
            )) {

            addToDisposables(this)
        }

        with(useCase.getBalances()
            .subscribeBy(
                onError = {
                    ClmLogger.log(it.message ?: "on error getting balances")
                },
                onNext = {
                    setState(state.copy(balances = it))
                }
            )) {

            addToDisposables(this)
        }
    }

    override fun getDefaultViewState() = BalanceViewState()

}
