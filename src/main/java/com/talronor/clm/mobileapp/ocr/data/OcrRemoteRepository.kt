/*
 * Declares the Retrofit HTTP calls for receipts: fetching one or all, uploading an image, and
 * posting confirm, cancel and review actions on a receipt id. Each call takes the Authorization
 * header value exactly as the caller passes it and returns an RxJava Single or Completable, so no
 * request is sent until something subscribes.
 */
package com.talronor.clm.mobileapp.ocr.data

import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface OcrRemoteRepository {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment of the base URL, while every other path here is relative to the base URL.
     */
    @GET("/b2c/rpm-service/receipts/{id}")
    fun getReceipt(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<Receipt>

    @POST("me/rpm-service/receipts/{id}/confirm")
    fun confirmReceipt(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Completable

    @GET("me/rpm-service/receipts")
    fun updateReceipts(
        @Header("Authorization") token: String
    ): Single<List<Receipt>>

    @Multipart
    @POST("me/rpm-service/receipts?mode=AUTO")
    fun sendReceipt(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Completable

    /**
     * The body is discarded, since the result is a Completable.
     */
    @GET("me/rpm-service/receipts/{id}/image")
    fun getImage(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Completable

    @POST("me/rpm-service/receipts/{id}/cancel")
    fun cancelReceipt(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Completable

    @POST("me/rpm-service/receipts/{id}/review")
    fun reviewReceipt(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Completable
}
