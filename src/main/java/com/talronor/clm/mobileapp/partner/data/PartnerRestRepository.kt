package com.talronor.clm.mobileapp.partner.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Retrofit service for the program's partners; the Authorization header takes the full value, a guest token too.
 */
interface PartnerRestRepository {
    @GET("partners")
    fun getPartners(@Header("Authorization") authorization: String): Single<List<PartnerImpl>>
}
