/*
 * Declares the inbox endpoints relative to the Retrofit base URL. Each one sends the caller's
 * value as the Authorization header and, where a single message is meant, its id as a path
 * segment.
 */
package com.talronor.clm.mobileapp.communication.data.repositories

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.data.model.MessagesCount
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the member's messages; statuses are a comma-separated list of Message.STATUS_* codes.
 */
interface MessagesRetrofitRepository {
    @GET("me/messages")
    fun getMessages(@Header("Authorization") authorization: String, @Query("status") statuses: String): Single<List<Message>>

    @DELETE("me/messages/{id}")
    fun deleteMessage(@Header("Authorization") authorization: String, @Path("id") id: Long): Completable

    @GET("me/messages/{id}")
    fun getMessageDetails(@Header("Authorization") authorization: String, @Path("id") id: Long): Single<Message>

    /**
     * With RxJava's Retrofit adapter, a Completable ignores any response body and fails on a
     * non-2xx status.
     */
    @PUT("me/messages/{id}/acknowledge")
    fun acknowledgeMessage(@Header("Authorization") authorization: String, @Path("id") id: Long): Completable

    /**
     * Takes one status, not a comma-joined list like getMessages.
     */
    @GET("me/messages/count")
    fun getMessagesCount(@Header("Authorization") authorization: String, @Query("status") status: String): Single<MessagesCount>
}
