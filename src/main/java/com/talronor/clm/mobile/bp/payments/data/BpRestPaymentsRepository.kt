/*
 * Declares Retrofit endpoints for payment cards and payments. Each endpoint returns an RxJava
 * Single or Completable, so the request runs when the caller subscribes. Every call except
 * orderPaymentStatus takes the full Authorization header value as a string and sends it unchanged.
 * Card endpoints put paymentCardId in the path as a Long. Request bodies and typed responses use
 * the payments model classes, while orderPayment and orderPaymentStatus return untyped maps.
 */
package com.talronor.clm.mobile.bp.payments.data

import com.talronor.clm.mobile.bp.payments.data.model.BpOrderPaymentStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsInitiatePaymentData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsPayData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BpRestPaymentsRepository {

    /**
     * Lists the caller's cards. The token must already be the complete header value, including any
     * scheme prefix.
     */
    @GET("me/payment-cards")
    fun getPaymentCards(@Header("Authorization") token: String): Single<List<BpPaymentCard>>

    @GET("me/payment-cards/{paymentCardId}/limits")
    fun getPaymentFleetCardLimits(
        @Header("Authorization") token: String,
        @Path("paymentCardId") paymentCardId: Long
    ): Single<List<BpPaymentCardsData.BpPaymentCardLimitResponseData>>

    /**
     * Completable carries no response body, so the caller sees only completion or an error.
     */
    @DELETE("me/payment-cards/{paymentCardId}")
    fun deletePaymentCards(
        @Header("Authorization") token: String,
        @Path("paymentCardId") paymentCardId: Long
    ): Completable

    /**
     * Edits the card named in the path, and the patch body holds the changes. Like the delete
     * call, it reports only success or failure.
     */
    @PATCH("me/payment-cards/{paymentCardId}")
    fun editPaymentCard(
        @Header("Authorization") token: String,
        @Path("paymentCardId") paymentCardId: Long,
        @Body paymentCardsPatchRequest: BpPaymentCardsData.BpPaymentCardsPatchRequestData
    ): Completable

    /**
     * Creates a card from the post body and emits the card object the server returns.
     */
    @POST("me/payment-cards")
    fun addPaymentFleetCard(
        @Header("Authorization") token: String,
        @Body paymentCardsPostRequest: BpPaymentCardsData.BpPaymentCardsPostRequestData
    ): Single<BpPaymentCard>

    /**
     * Retrofit leaves out a null query parameter, so passing null for paymentCardId drops it from
     * the URL. The confirm and cancel URLs are URL-encoded as query values. The result is a raw
     * map that callers must read by key.
     */
    @GET("me/orders/{orderId}/payment")
    fun orderPayment(
        @Header("Authorization") token: String,
        @Path("orderId") orderId: Long,
        @Query("confirmUrl") confirmUrl: String,
        @Query("cancelUrl") cancelUrl: String,
        @Query("paymentCardId") paymentCardId: String?
    ): Single<Map<String, Any>>

    /**
     * This is the one endpoint with no Authorization header and no me/ prefix. The request body
     * alone identifies the order, and the reply is an untyped map.
     */
    @POST("payment-service/payment-status")
    fun orderPaymentStatus(@Body request: BpOrderPaymentStatusData.BpOrderPaymentStatusRequestData): Single<Map<String, Any>>

    /**
     * Checks the state of a card token using the request body, and returns a typed status
     * response.
     */
    @POST("me/payment-cards/token-status")
    fun paymentTokenStatus(
        @Header("Authorization") token: String,
        @Body request: BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData
    ): Single<BpPaymentTokenStatusData.BpPaymentTokenStatusResponseData>

    /**
     * Sends card data for tokenization and returns the typed tokenize response.
     */
    @POST("me/payment-cards/tokenize")
    fun paymentTokenize(
        @Header("Authorization") token: String,
        @Body request: BpPaymentTokenizeData.BpPaymentTokenizeRequestData
    ): Single<BpPaymentTokenizeData.BpPaymentTokenizeResponseData>

    /**
     * Submits a payment from the pay request body and returns the typed pay response.
     */
    @POST("me/payments/pay")
    fun pay(
        @Header("Authorization") token: String,
        @Body payRequest: BpPaymentsPayData.BpPaymentsPayRequestData
    ): Single<BpPaymentsPayData.BpPaymentsPayResponseData>

    /**
     * Queries the status of a payment. Unlike orderPaymentStatus, it sends the Authorization
     * header and uses typed request and response models.
     */
    @POST("me/payments/payment-status")
    fun paymentStatus(
        @Header("Authorization") token: String,
        @Body paymentStatusRequest: BpPaymentStatusData.BpPaymentStatusRequestData
    ): Single<BpPaymentStatusData.BpPaymentStatusResponseData>

    /**
     * Requests QR code data for a payment and returns the typed QR code response.
     */
    @POST("me/payments/qrcode")
    fun paymentsQrCode(
        @Header("Authorization") token: String,
        @Body paymentsQrCodeRequest: BpPaymentsQrCodeData.BpPaymentsQrCodeRequestData
    ): Single<BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData>

    /**
     * Starts a payment from the initiate request body and emits the server's typed initiate
     * response.
     */
    @POST("me/payments/initiate-payment")
    fun initiatePayment(
        @Header("Authorization") token: String,
        @Body request: BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentRequestData
    ): Single<BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentResponseData>
}
