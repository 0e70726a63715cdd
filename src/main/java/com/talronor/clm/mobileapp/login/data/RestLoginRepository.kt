/*
 * Retrofit endpoints relative to the configured base URL: GET programs returns the program list,
 * and POST password-reset sends the reset data as the body.
 */
package com.talronor.clm.mobileapp.login.data

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RestLoginRepository {
    @GET("programs")
    fun getPrograms(): Single<List<Program>>

    @POST("password-reset")
    fun resetPassword(@Body resetPasswordData: ResetPasswordData): Completable
}
