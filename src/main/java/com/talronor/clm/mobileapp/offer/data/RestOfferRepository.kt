/*
 * Declares the Retrofit endpoints for offers; each returns an RxJava Single or Completable that
 * makes its HTTP call only when subscribed. Every method except getProducts sends the given token
 * as the Authorization header. Single-offer lookups reuse the list paths with a code query, so
 * they still return a list.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.offer.data.model.AcceptOfferRequest
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestOfferRepository {

    @GET("me/my-offers")
    fun getOffers(
            @Header("Authorization") token: String
    ): Single<List<Offer>>

    /**
     * Same path as getOffers; the code query filters the result, which stays a list that may hold
     * zero or more offers.
     */
    @GET("me/my-offers")
    fun getOffer(
            @Header("Authorization") token: String,
            @Query("code") offerId: String
    ): Single<List<Offer>>

    @GET("me/accepted-offers")
    fun getAcceptedOffers(
            @Header("Authorization") token: String
    ): Single<List<Offer>>

    @GET("me/accepted-offers")
    fun getAcceptedOffer(
            @Header("Authorization") token: String,
            @Query("code") offerId: String
    ): Single<List<Offer>>

    /**
     * The request's code is sent as the body through the configured converter; the Completable
     * reports only success or error.
     */
    @POST("me/accepted-offers")
    fun acceptOffer(
            @Header("Authorization") token: String,
            @Body body: AcceptOfferRequest
    ): Completable

    /**
     * offerId fills the {offerId} path segment and is URL-encoded by Retrofit.
     */
    @GET("me/offers/{offerId}/personal-offers")
    fun getPersonalOffers(
            @Header("Authorization") token: String,
            @Path("offerId") offerId: String
    ): Single<List<PersonalOffer>>

    /**
     * Sends no Authorization header, and codes is a single query value, so several product codes
     * must be joined into one string before the call.
     */
    @GET("products-with-details")
    fun getProducts(@Query("codes") codes: String): Single<List<OfferProduct>>
}
