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
     * Relative path like enroll, resolved against the configured REST base; it sends no body.
     */
    @POST("enrollment/test")
    fun enrollTest(): Completable
}
