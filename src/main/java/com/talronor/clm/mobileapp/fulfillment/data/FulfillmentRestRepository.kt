/*
 * Retrofit interface for the fulfillment endpoints under "me/". Each call returns a single-shot
 * RxJava Single, and the caller supplies the full Authorization header value.
 */
package com.talronor.clm.mobileapp.fulfillment.data

import com.talronor.clm.mobileapp.fulfillment.data.model.CardInWallet
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.data.model.JWTResponse
import com.talronor.clm.mobileapp.fulfillment.data.model.WalletRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FulfillmentRestRepository {

    /**
     * Retrofit puts cardNo into the {cardNo} path segment. Only this endpoint sets the
     * Content-Type header explicitly.
     */
    @GET("me/google-virtual-card/{cardNo}")
    fun isCardInWallet(@Header("Content-Type") contentType: String,
                       @Header("Authorization") authorization: String,
                       @Path("cardNo") cardNo: Long):
            Single<CardInWallet>

    /**
     * The configured Retrofit converter serializes the WalletRequest into the request body.
     */
    @POST("me/google-virtual-card")
    fun linkCardWithGooglePay(@Header("Authorization") authorization: String,
                              @Body identifierNo: WalletRequest):
            Single<JWTResponse>

    @GET("me/identifiers")
    fun getIdentifiers(@Header("Authorization") authorization: String):
            Single<List<Identifier>>

}
