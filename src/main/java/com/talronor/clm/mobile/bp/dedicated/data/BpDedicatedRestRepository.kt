/*
 * Declares a Retrofit service whose methods each map to one HTTP endpoint, with paths resolved
 * against the base URL of the Retrofit instance that creates it. Calls that return data give an
 * RxJava Single, and calls where only success or failure matters give a Completable. Calls under
 * "me/" take the Authorization header value from the caller, and other calls send none.
 */
package com.talronor.clm.mobile.bp.dedicated.data

import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.enrollment.BpEnrollmentData
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BpDedicatedRestRepository {

    /**
     * Retrofit leaves out a header whose value is null, so passing null here sends this request
     * with no Authorization header at all.
     */
    @GET("me/hero-slider")
    fun getHeroImages(
            @Header("Authorization") authorization: String?
    ): Single<List<BpDedicatedDataContract.BpHeroImage>>

    @GET("hero-slider")
    fun getHeroImagesGuest(): Single<List<BpDedicatedDataContract.BpHeroImage>>

    @POST("enrollment")
    fun enroll(
            @Body enrollData: BpEnrollmentData
    ): Completable

    @POST("password-change-by-otp")
    fun resetPassword(
            @Body data: BpDedicatedDataContract.Request.BpResetPasswordData
    ): Completable

    /**
     * Retrofit URL-encodes paymentCardId and puts it into the path placeholder, so any card id
     * string becomes one path segment.
     */
    @GET("me/payment-cards/{paymentCardId}/transactions")
    fun updateTransactionsForFleetCard(
            @Header("Authorization") authorization: String,
            @Path("paymentCardId") paymentCardId: String
    ): Single<List<BpDedicatedDataContract.FleetTransaction>>

    @POST("me/lotteries/{lotteryCode}/register-gamification")
    fun lotteryRegisterGamification(
            @Header("Authorization") authorization: String,
            @Path("lotteryCode") lotteryCode: String,
            @Body lotteryCoupon: BpLotteryCoupon
    ): Single<Response.LotteryInstantWin>

    /**
     * Sends letters as a query parameter, so getCities("Wa") requests
     * dictionaries/CITIES?firstLetters=Wa.
     */
    @GET("dictionaries/CITIES")
    fun getCities(
            @Query("firstLetters") letters: String
    ): Single<List<Dictionary>>

    @POST("pre-enrollment-validation")
    fun enrollValidation(
            @Body preEnrollmentValidationData: BpDedicatedContract.EnrollValidationRequestData
    ): Completable

    /**
     * The body defaults to a newly built CloseAccountData, so Kotlin callers can pass only the
     * token.
     */
    @POST("me/delayedClosure")
    fun closeAccount(
            @Header("Authorization") authorization: String,
            @Body data: BpDedicatedContract.CloseAccountData = BpDedicatedContract.CloseAccountData()
    ): Completable
}
