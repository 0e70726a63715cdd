/*
 * Declares the Retrofit endpoints for points operations, each returning an RxJava Single that
 * emits one parsed body or an error. Three GET calls read the expiration forecast, the operation
 * packages and the charity organizations as lists. Six POST calls send the same
 * PointOperationRequestModel body and get back a PointOperationResponseModel. Every call takes the
 * Authorization header value from the caller, so that value must be built before any request is
 * made.
 */
package com.talronor.clm.mobileapp.points.operations.data

import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CharityOrganizations
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsExpirationForecast
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PointsOperationsRestRepository {
    /**
     * The paths have no leading slash, so Retrofit resolves them against the configured base URL
     * and keeps any path that the base URL ends with.
     */
    @GET("me/points-expiration-forecast")
    fun getPointsExpirationForecast(
        @Header("Authorization") authHeader: String
    ): Single<List<PointsExpirationForecast>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for status or
     * endDateFrom drops that filter from the URL entirely.
     */
    @GET("me/point-operation-packages")
    fun getPointsOperationPackages(
        @Header("Authorization") authHeader: String,
        @Query("status") status: String?,
        @Query("endDateFrom") endDateFrom: String?,
    ) : Single<List<PointsOperationPackages>>

    @GET("charity-organizations")
    fun getCharityOrganizations(
        @Header("Authorization") authHeader: String
    ) : Single<List<CharityOrganizations>>

    /**
     * The Boolean goes into the query as simulate=true or simulate=false. Body and response types
     * are the same for all six POST endpoints, so only the path tells these operations apart.
     */
    @POST("me/transfers")
    fun transfers(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>

    @POST("me/prolongations")
    fun prolongation(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>

    @POST("me/purchases")
    fun purchases(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>

    @POST("me/point-donations")
    fun donate(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>

    @POST("me/qualifying-point-purchases")
    fun purchaseQualifying(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>

    @POST("me/reinstatements")
    fun reinstatement(
        @Header("Authorization") authHeader: String,
        @Query("simulate") simulate: Boolean,
        @Body sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel>
}
