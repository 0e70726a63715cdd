/*
 * Resolves an OkHttpClient.Builder from Kodein and builds it, so each call makes a new client from
 * the builder's current settings.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OkHttpClientProvider : (NoArgBindingKodein) -> okhttp3.OkHttpClient {
    override fun invoke(kodein: NoArgBindingKodein): okhttp3.OkHttpClient =

    kodein.instance<okhttp3.OkHttpClient.Builder>().build()
}
