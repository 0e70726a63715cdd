/*
 * Kodein type token capturing OkHttpClient.Builder, the same type as
 * OkHttpClientProviderBuilderRef.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class OkHttpClientProviderRef2 : TypeReference<okhttp3.OkHttpClient.Builder>()
