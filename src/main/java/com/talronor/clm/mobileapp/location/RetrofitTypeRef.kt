/*
 * Kodein type token for Retrofit, used for the untagged Retrofit binding.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class RetrofitTypeRef : TypeReference<Retrofit>()
