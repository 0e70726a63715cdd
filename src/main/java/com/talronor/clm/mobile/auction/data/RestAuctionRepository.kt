/*
 * Declares the Retrofit endpoints of the auction module as RxJava Single or Completable results,
 * so no request is sent until a caller subscribes. Each call gets the Authorization header value
 * from its caller, and the auction code or id goes into the URL path.
 */
package com.talronor.clm.mobile.auction.data

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.Request
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST Auction repository class
 * -defines API endpoints for auction module
 */
interface RestAuctionRepository  {

    @GET("me/available-auctions")
    fun getAuctions(@Header("Authorization") authorization: String): Single<List<Auction>>

    @GET("me/auctions/{auctionCode}")
    fun getAuctionDetails(
            @Header("Authorization") authorization: String,
            @Path("auctionCode") code: String
    ): Single<Auction>

    /**
     * With the defaults, a Kotlin caller asks for at most one bid with orderField date:DESC.
     * Passing null for maxResults leaves that query parameter out of the URL.
     */
    @GET("me/auctions/{auctionCode}/bids")
    fun getBids(
            @Header("Authorization") authorization: String,
            @Path("auctionCode") code: String,
            @Query("orderField") orderField: String = "date:DESC",
            @Query("maxResults") maxResults: Int? = 1

    ): Single<List<AuctionContract.AuctionBidsResponse>>

    @GET("me/won-auctions")
    fun getWonAuctions(@Header("Authorization") authorization: String): Single<List<AuctionContract.AuctionWonResponse>>

    /**
     * Places the bid in RequestBid on the auction whose id fills the path, and parses the reply
     * into AuctionBidResponse.
     */
    @POST("me/auctions/{id}/bid")
    abstract fun bid(
            @Header("Authorization") auth: String,
            @Path("id") id: String,
            @Body obj: AuctionContract.RequestBid
    ): Single<AuctionContract.AuctionUseCase.AuctionBidResponse>

    /**
     * Completable only signals success or error, so any response body is dropped.
     */
    @POST("me/rewards/{id}/reviews")
    abstract fun sendReview(
            @Header("Authorization") authorization: String,
            @Path("id") id: String,
            @Body obj: Request.AuctionReview
    ): Completable
}
