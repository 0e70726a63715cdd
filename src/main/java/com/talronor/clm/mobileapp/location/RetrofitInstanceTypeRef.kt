/*
 * Kodein type token for Retrofit, used here with a tag to pick one instance.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class RetrofitInstanceTypeRef : TypeReference<Retrofit>()
