/*
 * Retrofit interface whose paths are resolved against the client's base URL; Retrofit builds the
 * implementation at runtime.
 */
package com.talronor.clm.mobileapp.communication.data

import com.talronor.clm.mobileapp.communication.data.model.ContactDataContract
import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ContactRetrofitRepository {

    @GET("mobile-content/{name}")
    fun getMobileContent(@Path("name") name: String): Single<MobileContent>

    /**
     * The authorization string is sent exactly as given, with no scheme prefix added here.
     */
    @POST("me/contact-cc")
    fun sendCase(
        @Header("Authorization") authorization: String,
        @Body request: ContactDataContract.Request.SendCaseRequest
    ): Completable

}
