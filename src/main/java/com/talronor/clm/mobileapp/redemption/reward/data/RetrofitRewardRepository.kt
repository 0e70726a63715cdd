/*
 * Declares the Retrofit service behind the reward repository. Each method maps to one HTTP
 * endpoint, relative to the base URL of the Retrofit instance that creates it, and returns an
 * RxJava Single or Completable that runs the call when subscribed. Every method sends the token in
 * the Authorization header, and path ids fill the {id} placeholder. Nullable query arguments are
 * left out of the URL when they are null.
 */
package com.talronor.clm.mobileapp.redemption.reward.data

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitRewardRepository {

    @GET("reward-categories")
    fun getRewardCategory(@Header("Authorization") authorization: String?): Single<MutableList<RewardCategory>>

    @GET("me/rewards?additionalFields=attributes")
    fun getRewards(
        @Header("Authorization") authorization: String?,
        @Query("status") status: String?,
        @Query("endDateFrom") endDateFrom: String?,
        @Query("category") category: String?,
        @Query("onlyTheBestMatchedPricePlans") onlyTheBestMatchedPricePlans: Boolean? = true,
        @Query("types") types: String?
    ): Single<MutableList<Reward>>

    @GET("me/rewards/{id}/related-items")
    fun getRelatedRewards(
        @Header("Authorization") authorization: String?,
        @Path("id") id: String
    ): Single<MutableList<Reward>>

    /**
     * Same query parameters as getRewards, but the path has no me/ prefix and no fixed
     * additionalFields query.
     */
    @GET("rewards")
    fun getRewardsGuest(
        @Header("Authorization") authorization: String?,
        @Query("status") status: String?,
        @Query("endDateFrom") endDateFrom: String?,
        @Query("category") category: String?,
        @Query("onlyTheBestMatchedPricePlans") onlyTheBestMatchedPricePlans: Boolean? = true,
        @Query("types") types: String?
    ): Single<MutableList<Reward>>

    /**
     * The {id} here is filled from idReward, so the path name and the parameter name differ on
     * purpose of the annotation, not the Kotlin name.
     */
    @GET("rewards/{id}")
    fun getRewardDetails(
        @Header("Authorization") authorization: String?,
        @Path("id") idReward: String
    ): Single<Reward>

    @GET("rewards/{id}/comments")
    fun getRewardComment(
        @Header("Authorization") authorization: String?,
        @Path("id") id: String
    ): Single<MutableList<Comment>>

    /**
     * The only write call in this interface: it posts the review as the request body, serialized
     * by the configured converter, and completes with no payload. Unlike the read calls,
     * authorization is non-null here.
     */
    @POST("me/rewards/{id}/reviews")
    fun sendReview(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Body obj: RewardReview
    ): Completable
}
