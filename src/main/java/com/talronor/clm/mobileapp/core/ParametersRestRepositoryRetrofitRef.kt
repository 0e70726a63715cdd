/*
 * Kodein type token capturing retrofit2.Retrofit so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersRestRepositoryRetrofitRef : TypeReference<retrofit2.Retrofit>()
