/*
 * Declares Retrofit endpoints for the signed-in member's profile, password, avatar and identifier
 * requests, plus a country-region list. Each call returns an RxJava Single or Completable, so no
 * request is sent until it is subscribed. Most methods take the Authorization header value as
 * given, so callers must pass the complete header string.
 */
package com.talronor.clm.mobileapp.member.data

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.talronor.clm.mobileapp.member.data.model.RequestIdentifier
import com.talronor.clm.mobileapp.member.data.model.SendCustomer

import io.reactivex.Completable
import io.reactivex.Single


import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

interface RestMemberRepository {
    @GET("me")
    fun getCustomerDetails(
        @Header("Authorization") accessToken: String
    ): Single<CustomerDetails>

    /**
     * Completes on success without parsing a response body; errors arrive through onError.
     */
    @PATCH("me")
    fun editCustomer(
        @Header("Authorization") accessToken: String,
        @Body sendCustomer: SendCustomer
    ): Completable

    /**
     * Same PATCH on me as the overload above; the body type chosen at the call site decides
     * whether profile fields or a push token is sent.
     */
    @PATCH("me")
    fun editCustomer(
        @Header("Authorization") accessToken: String,
        @Body firebaseToken: FirebaseToken
    ): Completable

    @POST("me/password-change")
    fun changePassword(
        @Header("Authorization") accessToken: String,
        @Body changePassword: ChangePassword
    ): Completable

    @POST("me/password-change")
    fun changeResetPassword(
        @Header("Authorization") token: String,
        @Body changeResetPassword: ChangeResetPassword
    ): Completable

    /**
     * This overload sends no token, so it posts to the password-change path outside me.
     */
    @POST("password-change")
    fun changeResetPassword(
        @Body changeResetPassword: ChangeResetPassword
    ): Completable

    /**
     * Returns the raw body, so the caller decodes the image bytes and must close the body.
     */
    @GET("me/avatar")
    fun getAvatar(
        @Header("Authorization") accessToken: String
    ): Single<ResponseBody>

    @DELETE("me/avatar")
    fun removeAvatar(
        @Header("Authorization") accessToken: String
    ): Completable

    @Multipart
    @POST("me/avatar")
    fun sendAvatar(
        @Header("Authorization") accessToken: String,
        @Part file: MultipartBody.Part
    ): Completable

    /**
     * Sends no Authorization header, so the list can be fetched before sign-in.
     */
    @GET("country-regions")
    fun getCountryRegions(): Single<List<CountryRegions>>

    @POST("me/identifier-requests")
    fun requestIdentifier(
        @Header("Authorization") accessToken: String,
        @Body message: RequestIdentifier
    ): Completable
}
