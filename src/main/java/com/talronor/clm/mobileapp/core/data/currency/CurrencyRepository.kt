/*
 * Serves currencies from the server through the Retrofit contract, while every local storage call
 * is forwarded to the injected local repository. Stored currencies use the CurrencyImpl Realm
 * class, which the constructor registers.
 */
package com.talronor.clm.mobileapp.core.data.currency

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.realm.CurrencyImpl
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reads currencies from the server; stored ones are reached through the delegated local
 * repository.
 */
class CurrencyRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: CurrencyRemoteRepository
) : CurrencyContract.CurrencyRepository, Architecture.LocalRepository by localRepository {

    init {
        // Pairs the Currency interface with its Realm class CurrencyImpl in the local repository
        // before any other call can reach this instance.
        localRepository.registerType(Currency::class.java, CurrencyImpl::class.java)
    }

    /**
     * The request runs on the IO scheduler and the list arrives on the main thread. The map keeps
     * every element and only widens List<CurrencyImpl> to List<Currency>.
     */
    override fun getCurrencies(): Single<List<Currency>> =
        remoteRepository.getCurrencies()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it }
}
