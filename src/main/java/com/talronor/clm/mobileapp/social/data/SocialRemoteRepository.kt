/*
 * Retrofit interface declaring the social login, enrollment, connect and disconnect HTTP calls as
 * RxJava types. Login is form-encoded and yields authentication data. The other calls send a body
 * and report only success or failure through Completable. Connect and disconnect also take the
 * Authorization header value from the caller on each call.
 */
package com.talronor.clm.mobileapp.social.data

import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface SocialRemoteRepository {

    @FormUrlEncoded
    @POST("login-with-social")
    fun login(@Field("token") token: String,
              @Field("sso_channel") socialChannel: String,
              @Field("channel") channel: String = Channel.MOBILE,
              @Field("program_code") programCode: String?): Single<AuthenticationDataImpl>

    @POST("social-enrollment")
    fun enroll(@Body socialEnrollmentData: SocialEnrollmentData): Completable

    /**
     * Same endpoint as the overload above, but it takes a prebuilt request body in place of
     * SocialEnrollmentData.
     */
    @POST("social-enrollment")
    fun enroll(@Body registrationFormJson: RequestBody): Completable

    @POST("me/social-connect")
    fun connectWithSocial(@Header("Authorization") token: String, @Body connectData: SocialConnectionData?): Completable

    @POST("me/social-disconnect")
    fun disconnectFromSocial(@Header("Authorization") token: String, @Body connectData: SocialConnectionData?): Completable

}
