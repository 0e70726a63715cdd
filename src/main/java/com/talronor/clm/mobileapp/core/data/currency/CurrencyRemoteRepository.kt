package com.talronor.clm.mobileapp.core.data.currency

import com.talronor.clm.mobileapp.core.data.model.realm.CurrencyImpl
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Retrofit contract for the currencies the program knows.
 */
interface CurrencyRemoteRepository {

    @GET("currencies")
    fun getCurrencies(): Single<List<CurrencyImpl>>
}
