/*
 * Declares Retrofit endpoints for recognition schemas, the member's tiers and recognitions, tier
 * benefits and progress trackers. Each returns an RxJava Single that runs only when subscribed.
 */
package com.talronor.clm.mobileapp.member.data

import com.talronor.clm.mobileapp.member.data.model.TierDataContract

import io.reactivex.Single


import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface TierRestRepository {
    /**
     * The schema list and schema detail endpoints send no Authorization header.
     */
    @GET("recognition-schemas")
    fun getRecognitionSchemas(): Single<List<TierDataContract.Response.RecognitionSchema>>

    @GET("recognition-schemas/{schemaCode}")
    fun getRecognitionSchemaDetail(@Path("schemaCode") schemaCode: String): Single<TierDataContract.Response.RecognitionSchemaDetail>

    /**
     * Retrofit URL-encodes schemaCode into the path segment.
     */
    @GET("me/recognition-schemas/{schemaCode}/tiers")
    fun getCustomerTiers(
        @Header("Authorization") accessToken: String,
        @Path("schemaCode") schemaCode: String
    ): Single<List<TierDataContract.Response.RecognitionTierWrapper>>

    /**
     * Returns one current-tier object, while getRecognitions below wraps several in a response
     * type.
     */
    @GET("me/recognition")
    fun getRecognition(
        @Header("Authorization") accessToken: String
    ): Single<TierDataContract.CurrentTierRecognition>

    @GET("me/recognitions")
    fun getRecognitions(
        @Header("Authorization") accessToken: String
    ): Single<TierDataContract.Response.RecognitionsResponse>

    /**
     * The value passed here goes out as the Authorization header.
     */
    @GET("schemas")
    fun getSchemas(
        @Header("Authorization") lang: String
    ): Single<TierDataContract.Response.SchemasResponse>

    /**
     * tierCode fills the code path segment.
     */
    @GET("benefits/{code}")
    fun getTierBenefit(
        @Path("code") tierCode: String,
        @Header("Authorization") lang: String
    ): Single<TierDataContract.TierBenefit>

    /**
     * The name argument fills the schemaCode path segment.
     */
    @GET("tiers/{schemaCode}")
    fun getTier(
        @Header("Authorization") lang: String,
        @Path("schemaCode") name: String
    ): Single<TierDataContract.TierAssignedSchema>

    @GET("me/progress-trackers")
    fun getProgressTrackers(
        @Header("Authorization") lang: String
    ): Single<List<TierDataContract.ProgressTracker>>
}
