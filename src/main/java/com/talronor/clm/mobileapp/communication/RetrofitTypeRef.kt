/*
 * Type token for resolving the Retrofit instance bound in Kodein.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

internal class RetrofitTypeRef : TypeReference<Retrofit>()
