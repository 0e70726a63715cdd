/*
 * Declares a Retrofit GET that sends origin, destination and key as query parameters and emits the
 * parsed Directions response as a Single.
 */
package com.talronor.clm.mobileapp.location.data.repository

import com.talronor.clm.mobileapp.location.data.model.Directions

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleDirectionsApi {
    @GET("/maps/api/directions/json")
    fun getDirections(
        @Query("origin") originLatLng: String,
        @Query("destination") destinationLatLng: String,
        @Query("key") apiKey: String
    ): Single<Directions>
}
