/*
 * Type token for the Retrofit instance used to build the image repository client.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

import retrofit2.Retrofit

class ImageRepositoryRetrofitRef: TypeReference<Retrofit>()
