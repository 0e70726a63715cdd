package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

/**
 * Type token for the Retrofit that builds the token REST interface.
 */
class TokenRestRetrofitRef : TypeReference<Retrofit>()
