/*
 * Kodein type token for Retrofit, used in bindings and lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class RetrofitTypeReference : TypeReference<Retrofit>()
