/*
 * Kodein type token capturing OkHttpClient.Builder so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class OkHttpClientProviderBuilderRef : TypeReference<okhttp3.OkHttpClient.Builder>()
