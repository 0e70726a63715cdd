/*
 * Type token Kodein uses to look up the OkHttpClient binding.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference
import okhttp3.OkHttpClient

internal class OkHttpClientTypeReference : TypeReference<OkHttpClient>()
