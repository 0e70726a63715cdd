/*
 * Retrofit GET of the current user's TOTP seed, sending the given token as the Authorization
 * header.
 */
package com.talronor.clm.mobile.bp.totp

import com.talronor.clm.mobileapp.core.data.model.TotpSeed

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface BpTotpRestRepository {

    @GET("me/totpToken")
    fun getTotpSeed(@Header("Authorization") token: String): Single<TotpSeed>

}
