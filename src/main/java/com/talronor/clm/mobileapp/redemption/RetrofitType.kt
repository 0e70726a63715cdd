/*
 * Kodein type token for the Retrofit instance that creates REST clients.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
