package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

/**
 * Type token for the shared Retrofit instance binding.
 */
internal class RetrofitTypeReference : TypeReference<Retrofit>()
