package com.talronor.clm.mobileapp.core.data.otp

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Asks the server to send a one-time password by SMS to the signed-in customer's phone.
 */
interface OtpRemoteRepository {

    @FormUrlEncoded
    @POST("me/otp")
    fun sendOtp(
        @Header("Authorization") accessToken: String,
        @Field("phoneNumber") phoneNumber: String
    ): Completable
}
