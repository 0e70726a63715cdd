/*
 * Kodein type token for OkHttpClient, a key for a plain class.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import okhttp3.OkHttpClient

class EnterpriseDependencySingleton10 : TypeReference<OkHttpClient>()
