package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.offer.data.model.Coupon
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface RestRedemptionRepository {

    /**
     * The status filter is fixed in the path, so only coupons with status "I" are returned.
     */
    @GET("me/coupons?status=I")
    fun getCoupons(@Header("Authorization") authorization: String): Single<List<Coupon>>

    @GET("me/coupons/{id}")
    fun getCoupon(
            @Header("Authorization") authorization: String,
            @Path("id") id: Long
    ): Single<Coupon>
}
