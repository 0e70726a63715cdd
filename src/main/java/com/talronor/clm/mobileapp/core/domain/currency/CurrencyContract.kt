package com.talronor.clm.mobileapp.core.domain.currency

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Currency
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CurrencyContract {

    interface CurrencyRepository : Architecture.LocalRepository {
        fun getCurrencies(): Single<List<Currency>>
    }

    interface CurrencyUseCase {
        /**
         * The program's default currency symbol and code, from the parameters; "" while unknown.
         */
        fun getDefaultCurrencySymbol(): Observable<String>
        fun getDefaultCurrencyCode(): Observable<String>

        /**
         * Fetches the currencies and replaces the stored ones.
         */
        fun fetchCurrencies(): Completable

        /**
         * Stored currencies, emitted again on every change.
         */
        fun getCurrencies(): Observable<List<Currency>>
    }
}
