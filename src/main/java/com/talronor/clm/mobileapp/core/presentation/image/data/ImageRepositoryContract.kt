package com.talronor.clm.mobileapp.core.presentation.image.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit contract for stored images: a file comes back with its content as Base64 text.
 */
interface ImageRepositoryContract {

    @GET("me/files/{code}")
    fun getImage(@Header("Authorization") token: String, @Path("code") code: Code): Single<Image>
}
