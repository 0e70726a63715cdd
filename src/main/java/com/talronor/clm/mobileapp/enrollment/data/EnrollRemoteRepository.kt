package com.talronor.clm.mobileapp.enrollment.data

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface EnrollRemoteRepository {

    /**
     * Relative path, resolved against the Retrofit base URL; Completable reports only success or
     * error.
     */
    @POST("enrollment")
    fun enroll(@Body data: EnrollmentData): Completable

    /**
     * Absolute URL, which overrides the base URL and sends no body.
     */
    @POST("https://run.mocky.io/v3/70586e78-071a-4a53-8226-b1864c5d9fe4")
    fun enrollTest(): Completable
}
