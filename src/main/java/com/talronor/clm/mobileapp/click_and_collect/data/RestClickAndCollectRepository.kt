/*
 * Declares the Retrofit HTTP calls for click-and-collect orders, product categories, products and
 * pickup times. Each call takes the Authorization header value from the caller and returns an
 * RxJava Single that emits the parsed response body once, or an error.
 */
package com.talronor.clm.mobileapp.click_and_collect.data

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTime
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface RestClickAndCollectRepository {

    @GET("me/merchant-config/orders")
    fun fetchOrders(
            @Header("Authorization") authorization: String
    ): Single<List<ClickAndCollectOrder>>

    /**
     * orderId is substituted into the path as one segment, and Retrofit URL-encodes it.
     */
    @GET("me/merchant-config/orders/{orderId}")
    fun fetchOrder(
            @Header("Authorization") authorization: String,
            @Path("orderId") orderId: String
    ): Single<ClickAndCollectOrder>

    @GET("merchant-config/product-categories")
    fun fetchProductCategories(
            @Header("Authorization") authorization: String
    ): Single<List<ClickAndCollectProductCategory>>

    @GET("merchant-config/products")
    fun fetchProducts(
            @Header("Authorization") authorization: String
    ): Single<List<ClickAndCollectProduct>>

    /**
     * Uses the same path as the overload above, and Retrofit adds locationId as a query parameter,
     * so a call with 5 requests merchant-config/products?locationId=5.
     */
    @GET("merchant-config/products")
    fun fetchProducts(
            @Header("Authorization") authorization: String,
            @Query("locationId") locationId: Long
    ): Single<List<ClickAndCollectProduct>>

    /**
     * Here locationId goes into the path instead, so 5 requests
     * merchant-config/locations/5/pickup-times.
     */
    @GET("merchant-config/locations/{locationId}/pickup-times")
    fun fetchOrderPickupTimes(
            @Header("Authorization") authorization: String,
            @Path("locationId") locationId: Long
    ): Single<List<ClickAndCollectOrderPickupTime>>
}
