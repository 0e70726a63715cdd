/*
 * Groups the interfaces of the points-balance screen so that each layer depends only on these
 * abstractions. The view renders a BalanceViewState, while the use case and the repository expose
 * balances as observable streams and start refreshes as Completables. Callers therefore read
 * stored data and request updates separately.
 */
package com.talronor.clm.mobileapp.points.balance

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.balance.presentation.BalanceViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BalanceContract {

	companion object {
		val BALANCE_TAG = "BALANCE_TAG"
	}

	interface UseCase : Architecture.UseCase {
		fun getBalances() : Observable<List<Balance>>
		fun getBalanceWrapper() : Observable<ClmOptional<BalanceWrapper>>
		fun isBalancesUpdated(): Single<Boolean>
		fun isShowMoreBalances(): Observable<Boolean>
		/**
		 * forcedUpdate defaults to false, so callers that leave it out get a non-forced update;
		 * the repository's updateBalances takes no such flag.
		 */
		fun updateBalances(forcedUpdate: Boolean = false) : Completable
	}

	interface Presenter : Architecture.Presenter

	interface View : Architecture.Screen<Presenter>, BaseView {
		fun render(viewState: BalanceViewState)
	}

	interface BalanceRepository : Architecture.Repository {
		fun getBalances() : Observable<List<Balance>>
		fun getBalanceWrapper() : Observable<ClmOptional<BalanceWrapper>>
		fun updateBalances() : Completable
		fun resetUpdateBalances() : Completable
	}

	interface ViewModel : Architecture.ViewModel<BalanceViewState>
}
