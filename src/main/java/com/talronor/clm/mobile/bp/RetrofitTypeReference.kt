/*
 * Type token through which the REST repository binding obtains the Retrofit instance.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

internal class RetrofitTypeReference: TypeReference<Retrofit>()
