/*
 * Declares the Retrofit HTTP calls of the payment service for merchants, the user's payment
 * methods and payments, and each call takes the full Authorization header value from its caller.
 * Paths are relative to the Retrofit base URL. Read calls emit model interfaces that Moshi builds
 * through the matching handlers. Calls whose response body is ignored return Completables, which
 * fail with an HttpException on a non-2xx status.
 */
package com.talronor.clm.mobileapp.payments.data

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.payments.data.model.realm.ChargeResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestPaymentRepository {
    @GET("payment-service/merchants")
    fun getMerchants(
        @Header("Authorization") authorization: String
    ): Single<List<Merchant>>

    /**
     * When called from Kotlin without status, the request carries status=ACTIVE, so only that
     * status is asked for by default.
     */
    @GET("me/payment-service/payment-methods")
    fun getPaymentMethods(
        @Header("Authorization") authorization: String,
        @Query("status") status: String = "ACTIVE"
    ): Single<List<PaymentMethod>>

    @POST("me/payment-service/payment-methods")
    fun createPaymentMethod(
        @Header("Authorization") authorization: String,
        @Body paymentMethod: PaymentContract.SendPaymentMethod
    ): Completable

    @DELETE("me/payment-service/payment-methods/{id}")
    fun deletePaymentMethod(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Completable

    @DELETE("me/payment-service/payments/{id}")
    fun deletePayment(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Completable

    /**
     * Retrofit leaves out a query parameter whose value is null, so the default sends no
     * externalId filter at all.
     */
    @GET("me/payment-service/payments")
    fun getPayments(
        @Header("Authorization") authorization: String,
        @Query(Payment.FIELD_EXTERNAL_ID) externalId: String? = null
    ): Single<List<Payment>>

    /**
     * Wrapping the body in Response turns a non-2xx status into a normal emission instead of an
     * error, so callers must check isSuccessful and read the raw body themselves.
     */
    @POST("me/payment-service/payments")
    fun createPayment(
        @Header("Authorization") authorization: String,
        @Body createPayment: PaymentContract.CreatePayment
    ): Single<Response<ResponseBody>>

    @GET("me/payment-service/payments/{id}")
    fun getPayment(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Payment>

    @POST("me/payment-service/payments/{id}/charge")
    fun chargePayment(
        @Header("Authorization") authorization: String,
        @Path("id") paymentId: String,
        @Body chargePayment: PaymentContract.ChargePayment
    ): Single<ChargeResponse>

    /**
     * editPaymentMethod below sends the same DefaultCard body, serialized by DefaultCardHandler;
     * only the path differs.
     */
    @PATCH("me/payment-service/payments/{id}")
    fun editPayment(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Body isDefault: PaymentContract.DefaultCard
    ): Completable

    @PATCH("me/payment-service/payment-methods/{id}")
    fun editPaymentMethod(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Body isDefault: PaymentContract.DefaultCard
    ): Completable
}
