/*
 * Retrofit interface for the member's photo at me/avatar, with fetch, multipart upload and delete
 * calls. Each call takes the Authorization header value from its caller.
 */
package com.talronor.clm.mobileapp.media.data

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The member's own photo, the same endpoints as the member module's avatar calls.
 */
interface MediaRemoteRepository {
    /**
     * The Retrofit Response is returned whole, so the caller can rebuild a raw OkHttp response
     * that carries the body.
     */
    @GET("me/avatar")
    fun getCustomerPhoto(@Header("Authorization") accessToken: String): Single<retrofit2.Response<okhttp3.ResponseBody>>

    @Multipart
    @POST("me/avatar")
    fun updateCustomerPhoto(@Header("Authorization") accessToken: String, @Part avatar: MultipartBody.Part): Completable

    @DELETE("me/avatar")
    fun deleteCustomerPhoto(@Header("Authorization") accessToken: String): Completable
}
