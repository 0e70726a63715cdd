/*
 * Kodein type token capturing retrofit2.Retrofit so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class RetrofitRef34 : TypeReference<Retrofit>()
