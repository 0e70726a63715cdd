/*
 * Kodein type token for the Retrofit client, used as a binding or lookup key.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

class RetrofitTypeRef : TypeReference<Retrofit>()
