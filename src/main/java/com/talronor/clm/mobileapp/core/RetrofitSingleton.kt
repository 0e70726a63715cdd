/*
 * Assembles Retrofit from three Kodein lookups: RestConfiguration gives the base URL, Moshi drives
 * the JSON converter, and OkHttpClient runs the calls, with responses adaptable to RxJava 2 types.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * baseUrl throws IllegalArgumentException if returnBaseUrl yields an unparsable URL or one whose
 * path does not end in a slash.
 */
internal val RetrofitSingleton: NoArgBindingKodein.() -> Retrofit = {
    Retrofit.Builder()
        .baseUrl(kodein.Instance(RestConfigurationTypeReference(), null).returnBaseUrl())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(kodein.Instance(MoshiTypeReference(), null)))
        .client(kodein.Instance(OkHttpClientTypeReference(), null))
        .build()
}
