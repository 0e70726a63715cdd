/*
 * Names the Retrofit client type for Kodein through a TypeReference subclass.
 */
package com.talronor.clm.mobileapp.points

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

class RetrofitType : TypeReference<Retrofit>()
