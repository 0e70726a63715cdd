package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

/**
 * Kodein type token for the Retrofit instance binding.
 */
class RetrofitTypeRef : TypeReference<Retrofit>() {}
