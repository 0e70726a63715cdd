/*
 * Kodein type token for the OkHttpClient binding.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

import okhttp3.OkHttpClient

class OkHttpClientTypeRef : TypeReference<OkHttpClient>()
