/*
 * Captures the Retrofit library's Retrofit class as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

class RetrofitBindTypeRef : TypeReference<Retrofit>()
