/*
 * Assembles a Retrofit instance from Kodein bindings: the base URL from the balance-tagged
 * RestConfiguration, an RxJava2 call adapter, a Moshi converter and an OkHttpClient.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitProvider: (NoArgBindingKodein) -> Retrofit {

    override fun invoke(binding: NoArgBindingKodein) = Retrofit.Builder().run {
        // Only the balance-tagged configuration is read, so every repository created from this
        // Retrofit uses the balance base URL.
        val config = binding.run {
            instance<RestConfiguration>(BalanceContract.BALANCE_TAG).returnBaseUrl()
        }
        // The RxJava2 adapter lets service methods return RxJava types.
        addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        addConverterFactory(MoshiConverterFactory.create(binding.run {
            instance<Moshi>()
        }))
        // Retrofit's baseUrl throws IllegalArgumentException when the URL cannot be parsed.
        baseUrl(config)
        client(binding.run {
            instance<OkHttpClient>()
        })
        // build throws IllegalStateException if no base URL was set.
        build()
    }
}
