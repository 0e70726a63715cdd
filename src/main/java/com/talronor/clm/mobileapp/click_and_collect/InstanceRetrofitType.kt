/*
 * Kodein type token that captures the Retrofit type through subclassing TypeReference.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.github.salomonbrys.kodein.TypeReference
import retrofit2.Retrofit

class InstanceRetrofitType: TypeReference<Retrofit>()
