package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.repository.local.RealmListJsonAdapterFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.squareup.moshi.Moshi

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitProvider : (NoArgBindingKodein) -> Retrofit{
    override fun invoke(singleton: NoArgBindingKodein): Retrofit {
        // Every endpoint is resolved against this maps host. Responses are parsed by Moshi with
        // the Realm list adapter, and calls can return RxJava 2 types. The HTTP client comes from
        // Kodein, so its interceptors and timeouts apply here.
        return Retrofit.Builder()
                // The system property "clm.rest.url" points the Directions API at another server too (the stand-in server for the start and tests).
                .baseUrl(System.getProperty("clm.rest.url") ?: "https://maps.googleapis.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(RealmListJsonAdapterFactory()).build()))
                .client(singleton.kodein.Instance(OkHttpClientTypeRef()))
                .build()
    }

}
