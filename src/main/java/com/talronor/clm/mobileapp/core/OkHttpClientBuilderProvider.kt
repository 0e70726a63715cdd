/*
 * Kodein provider that returns a preconfigured OkHttpClient.Builder: it resolves the bound header
 * interceptor, registers one fixed header pair on it, attaches it, and sets 30-second read and
 * connect timeouts.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.JsonLogger
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientBuilderProvider : (NoArgBindingKodein) -> OkHttpClient.Builder {

    override fun invoke(kodein: NoArgBindingKodein): OkHttpClient.Builder {
        // Created but never added to the client
        val loggingInterceptor = HttpLoggingInterceptor(JsonLogger())
                .setLevel(HttpLoggingInterceptor.Level.BODY)
        val headerInterceptor = kodein.kodein.Instance<Architecture.HeaderInterceptor>(HeaderInterceptorRef(), null)
        // The header is registered on the instance the container handed out, before that
        // interceptor is attached to the builder.
        headerInterceptor.addHeader(Pair("X-CLM-Channel", "O"))
        // Returning a builder rather than a built client lets callers add further settings before
        // calling build().
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
    }
}
