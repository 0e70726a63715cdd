/*
 * Declares the Retrofit HTTP calls for the current user's assignments: list, fetch one by id,
 * create, replace and delete. Each call takes the Authorization header value from its caller.
 * Reads return RxJava Singles of the Assignment interface, so the JSON converter must map that
 * interface to a concrete class, as AssignmentHandler does. Writes return Completables, which only
 * signal success or error.
 */
package com.talronor.clm.mobileapp.assignment.data

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RestAssignmentRepository {
    /**
     * A null code makes Retrofit leave the query parameter out of the request entirely.
     */
    @GET("me/assignments")
    fun getAssignments(
            @Header("Authorization") authorization: String,
            @Query("code") assignmentDefinitionCode: String?
    ): Single<List<AssignmentDataContract.Assignment>>

    @GET("me/assignments/{assignmentId}")
    fun getAssignmentDetails(
            @Header("Authorization") authorization: String,
            @Path("assignmentId") id: Long
    ): Single<AssignmentDataContract.Assignment>

    @POST("me/assignments")
    fun addAssignment(
            @Header("Authorization") authorization: String,
            @Body request: AssignmentDataContract.Request.AssignmentRequest
    ): Completable

    @DELETE("me/assignments/{assignmentId}")
    fun removeAssignment(
            @Header("Authorization") authorization: String,
            @Path("assignmentId") id: Long
    ): Completable

    /**
     * The id travels only in the path, not in the request body.
     */
    @PUT("me/assignments/{assignmentId}")
    fun editAssignment(
            @Header("Authorization") authorization: String,
            @Path("assignmentId") id: Long,
            @Body request: AssignmentDataContract.Request.AssignmentRequest
    ): Completable
}
