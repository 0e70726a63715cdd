/*
 * Keeps point balances in a local store and refreshes them from a remote service. updateBalances
 * gets a token and fetches balances with it. In one async local transaction it then flags changed
 * balances, replaces every stored Balance and AccountPointBalance, and saves the new wrapper.
 * resetUpdateBalances clears those flags, and reads observe the local store.
 */
package com.talronor.clm.mobileapp.points.balance.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.data.model.AccountPointBalance
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every LocalRepository call on this class is forwarded to localRepository through Kotlin
 * delegation.
 */
open class BalanceRepository(
    protected val localRepository: Architecture.LocalRepository,
    protected val tokenRepository: Architecture.TokenRepository,
    private val remoteRepository: BalanceRestRepository
) : BalanceContract.BalanceRepository, Architecture.LocalRepository by localRepository {
    override fun getBalances(): Observable<List<Balance>> {
        return localRepository.getObservableList(Balance::class.java)
    }

    override fun resetUpdateBalances(): Completable {
        // Completes only from the transaction's success callback; a transaction failure reaches
        // subscribers through onError.
        return Completable.create { emitter ->
            localRepository.executeTransactionAsync({ realm ->
                for (balance in localRepository.getList(realm, Balance::class.java))
                    balance.wasUpdated = false
            }, { emitter.onComplete() }, { throwable -> emitter.onError(throwable) })
        }
    }

    override fun updateBalances(): Completable {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                return@flatMap remoteRepository.getBalance(it.token)
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .flatMapCompletable { balanceWrapper ->
                Completable.create { emitter ->
                    localRepository.executeTransactionAsync({ realm ->
                        val balances = localRepository.getList(realm, Balance::class.java)
                        balanceWrapper.pointBalances.forEach { balance ->
                            val previousBalance = balances.find { it.pointType == balance.pointType }
                            // A balance with no stored predecessor is not marked as updated
                            balance.wasUpdated = !(previousBalance?.isBalanceEquals(balance) ?: true)
                        }
                        // Flags are set before these deletes because the old rows are needed for
                        // comparison, and wiping both tables leaves only the newly fetched point
                        // types.
                        localRepository.deleteAllInExecute(realm, Balance::class.java)
                        localRepository.deleteAllInExecute(realm, AccountPointBalance::class.java)
                        localRepository.saveInExecute(realm, balanceWrapper)
                    }, { emitter.onComplete() }, { error -> emitter.onError(error) })
                }
            }
    }

    override fun getBalanceWrapper(): Observable<ClmOptional<BalanceWrapper>> {
        return localRepository.getObservable(BalanceWrapper::class.java)
    }
}
