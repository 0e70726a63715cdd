/*
 * Declares the Retrofit endpoints for getting, renewing and revoking authentication tokens. Each
 * call posts form-encoded fields. Login and refresh emit one AuthenticationDataImpl through a
 * Single, while revocation only signals completion or an error.
 */
package com.talronor.clm.mobileapp.core.data.token

import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenRestRepository {

    @FormUrlEncoded
    @POST("login")
    fun authorize(@Field("username") username: String = "",
                  @Field("password") password: String = "",
                  @Field("program_code") programCode: String? = null,
                  @Field("scope") scope: String? = null,
                  @Field("channel") channel: String = Channel.MOBILE): Single<AuthenticationDataImpl>

    @FormUrlEncoded
    @POST("refresh-token")
    fun refreshToken(@Field("refresh_token") refreshToken: String,
                     @Field("program_code") programCode: String? = null,
                     @Field("channel") channel: String = Channel.MOBILE,
                     @Field("scope") scope: String? = null): Single<AuthenticationDataImpl>

    /**
     * Unlike login and refresh, revocation also takes program_id and returns no response body.
     */
    @FormUrlEncoded
    @POST("revoke_token")
    fun revokeToken(@Field("refresh_token") refreshToken: String = "",
                    @Field("program_id") programId: String? = null,
                    @Field("program_code") programCode: String? = null): Completable
}
