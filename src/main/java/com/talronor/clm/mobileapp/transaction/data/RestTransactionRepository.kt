/*
 * Retrofit interface for the transaction and order endpoints under the me path. Every call takes
 * the Authorization header value as its first argument and returns an RxJava Single. Only
 * getTransactions wraps its result in a Response, which gives callers the status and headers along
 * with the list.
 */
package com.talronor.clm.mobileapp.transaction.data

import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import io.reactivex.Single
import java.util.Date
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface RestTransactionRepository {

    /**
     * Sorting defaults to date descending. Retrofit omits a query parameter whose argument is
     * null, so fromDate, firstResult and maxResults are sent only when given.
     */
    @GET("me/transactions")
    fun getTransactions(@Header("Authorization") token: String, @Query("fromDate") fromDate: Date? = null,
                        @Query("orderField") orderField: String? = "date:DESC", @Query("firstResult") firstResult: Int? = null,
                        @Query("maxResults") maxResults: Int? = null): Single<Response<List<Transaction>>>

    @GET("me/transactions/{id}")
    fun getTransactionDetails(@Header("Authorization") token: String, @Path("id") transactionId: Long): Single<Transaction>

    @GET("me/orders")
    fun getOrders(@Header("Authorization") token: String): Single<List<Order>>

    @GET("me/orders/{id}")
    fun getOrderDetails(@Header("Authorization") token: String, @Path("id") orderId: Long): Single<Order>

    /**
     * Takes the same default ordering as getTransactions but returns the bare list without a
     * Response wrapper.
     */
    @GET("me/account/customers/{customerId}/transactions")
    fun getCustomerTransactions(
        @Header("Authorization") token: String,
        @Path("customerId") customerId: Long,
        @Query("orderField") orderField: String? = "date:DESC"): Single<List<Transaction>>
}
