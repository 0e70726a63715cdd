/*
 * Retrofit definition of the remote wishlist endpoints under me/wishlist. It fetches the whole
 * list once as a Single, and adds or removes one reward named by its code. Every call takes the
 * Authorization header value from the caller.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.data

import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RestWishlistRepository {
    @GET("me/wishlist")
    fun getWishlist(@Header("Authorization") authorization: String): Single<List<Reward>>

    /**
     * The reward code goes into the URL path, so adding and removing differ only in the HTTP
     * method.
     */
    @POST("me/wishlist/{rewardCode}")
    @Headers("Content-Type: application/json")
    fun addRewardToWishlist(@Header("Authorization") authorization: String,
                            @Path("rewardCode") rewardCode: String): Completable

    @DELETE("me/wishlist/{rewardCode}")
    @Headers("Content-Type: application/json")
    fun removeRewardFromWishlist(@Header("Authorization") authorization: String,
                            @Path("rewardCode") rewardCode: String): Completable
}
