/*
 * Type token for the Retrofit instance that backs the currency remote repository.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class CurrencyRemoteRetrofitRef: TypeReference<Retrofit>()
