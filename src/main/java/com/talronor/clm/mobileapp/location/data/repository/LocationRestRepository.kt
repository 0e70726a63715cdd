/*
 * Declares Retrofit endpoints for a single location by id and for the full list with attributes.
 * Only the list call sends an Authorization header.
 */
package com.talronor.clm.mobileapp.location.data.repository

import com.talronor.clm.mobileapp.location.data.model.Location

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface LocationRestRepository {

    @GET("locations/{id}")
    fun getLocation(@Path("id") id: Long): Single<Location>

    @GET("locations?includeAttributes=true")
    fun getLocations(@Header("Authorization") authorization: String): Single<List<Location>>
}
