package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

/**
 * Captures the Retrofit type from retrofit2, with no generic parameters to keep.
 */
internal class RetrofitType : TypeReference<Retrofit>()
