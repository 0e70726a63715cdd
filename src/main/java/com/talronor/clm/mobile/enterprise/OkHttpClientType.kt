/*
 * Captures OkHttp's OkHttpClient as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import okhttp3.OkHttpClient

class OkHttpClientType : TypeReference<OkHttpClient>()
