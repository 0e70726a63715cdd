/*
 * Declares the Retrofit calls for lotteries. Each method maps to one HTTP request, fills its path
 * placeholders from @Path arguments, and returns an RxJava Single that emits the decoded body once
 * or an error. Calls under me/ send the caller's value as the Authorization header, while
 * getLotteryDetails and getLotteriesGuest send no header. Registration posts a LotteryCouponImpl
 * body and yields an instant-win response.
 */
package com.talronor.clm.mobileapp.redemption.lottery.data

import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryParticipant
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.data.model.WonLottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestLotteryRepository {

    @GET("lotteries/{lotteryCode}")
    fun getLotteryDetails(@Path("lotteryCode")lotteryCode: String) : Single<Lottery>

    @GET("me/lotteries/{lotteryCode}")
    fun getLotteryDetailsMe(@Header("Authorization")auth: String, @Path("lotteryCode")lotteryCode: String): Single<Lottery>

    @GET("me/lotteries")
    fun getLotteries(@Header("Authorization")auth: String): Single<List<Lottery>>

    @GET("lotteries")
    fun getLotteriesGuest(): Single<List<Lottery>>

    @GET("me/lotteries/{lotteryCode}/winners")
    fun getLotteryWinners(@Header("Authorization")auth: String, @Path("lotteryCode")lotteryCode: String): Single<List<Lottery>>

    @GET("me/won-lotteries")
    fun getWonLotteries(@Header("Authorization")auth: String,
                        @Query("lotteryCode")lotteryCode: String?): Single<List<WonLottery>>

    @GET("me/won-lotteries/{winnerId}")
    fun getWonLotteryDetails(@Header("Authorization")auth: String,
                             @Path("winnerId")winnerId: Long): Single<LotteryWinnerDetails>

    @GET("me/lotteries/participants")
    fun getLotteryParticipants(@Header("Authorization")auth: String,
                               @Query("lotteryCode")lotteryCode: String?): Single<List<LotteryParticipant>>

    @POST("me/lotteries/{lotteryCode}/register")
    fun lotteryRegister(@Header("Authorization")auth: String,
                        @Path("lotteryCode") lotteryCode: String,
                        @Body obj: LotteryCouponImpl): Single<Response.LotteryInstantWin>
}
