/*
 * Declares the Retrofit HTTP API for household features: the household account, its customers and
 * balances, and the invitations the user has received or sent. Every method takes the caller's
 * Authorization header value as given, plus any path id or body, and returns an RxJava Single that
 * emits the decoded response or a Completable that ignores the response body. Retrofit builds the
 * implementation from these annotations, and no request is sent until the returned stream is
 * subscribed to.
 */
package com.talronor.clm.mobileapp.household.data

import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.data.model.realm.AccountImpl
import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdCustomerImpl
import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdInvitationDetailsImpl
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Relative paths such as me/account are resolved against whatever base URL the Retrofit instance
 * was built with.
 */
interface HouseholdRemoteRepository {
    @GET("me/account/received-household-invitations")
    fun getReceivedHousehold(@Header("Authorization") authorization: String): Single<List<HouseholdInvitationDetailsImpl>>

    /**
     * Unlike the accept, reject and cancel calls, this one declares no body parameter.
     */
    @POST("me/received-household-invitations/{invitationId}")
    fun updateInvitation(
        @Header("Authorization") authorization: String,
        @Path("invitationId") invitationId: String
    ): Completable

    /**
     * The empty parameter defaults to a new Any(), so callers pass only the token and id, and the
     * converter turns that object into the request body.
     */
    @POST("me/received-household-invitations/{invitationId}/accept")
    fun acceptReceivedInvitation(
        @Header("Authorization") authorization: String,
        @Path("invitationId") invitationId: String,
        @Body empty: Any = Any()
    ): Completable

    @POST("me/received-household-invitations/{invitationId}/reject")
    fun rejectReceivedInvitation(
        @Header("Authorization") authorization: String,
        @Path("invitationId") invitationId: String,
        @Body empty: Any = Any()
    ): Completable

    /**
     * Leaving is sent as a DELETE on the caller's own account resource, with no customer id in the
     * path.
     */
    @DELETE("me/account")
    fun leaveHousehold(@Header("Authorization") authorization: String): Completable

    @GET("me/account/customers")
    fun getHouseholdCustomers(@Header("Authorization") authorization: String):
            Single<List<HouseholdCustomerImpl>>

    /**
     * The Long id is written into the path as text, so id 42 requests me/account/customers/42.
     */
    @GET("me/account/customers/{id}")
    fun getHouseholdCustomer(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Single<HouseholdCustomerImpl>

    /**
     * Replaces the customer at that id with the serialized SendHouseholdCustomer body; the
     * response body is ignored.
     */
    @PUT("me/account/customers/{id}")
    fun updateHouseholdCustomer(
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Body customer: HouseholdDataContract.Request.SendHouseholdCustomer
    ): Completable

    /**
     * The Content-Type header is fixed here even though the method declares no body parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("me/account/customers/{customerId}/makeOwner")
    fun makeAheadOfFamily(
        @Header("Authorization") token: String,
        @Path("customerId") customerId: Long
    ): Completable

    @DELETE("me/account/customers/{customerId}")
    fun removeFromFamily(
        @Header("Authorization") token: String,
        @Path("customerId") customerId: Long
    ): Completable

    @GET("me/account")
    fun getHouseholdAccount(@Header("Authorization") authorization: String): Single<AccountImpl>

    @GET("me/account/balances")
    fun getHouseholdBalance(@Header("Authorization") authorization: String): Single<BalanceWrapper>

    @POST("me/received-household-invitations/{invitationId}/cancel")
    fun cancelSentInvitation(
        @Header("Authorization") authorization: String,
        @Path("invitationId") invitationId: String,
        @Body empty: Any = Any()
    ): Completable

    @GET("me/account/sent-household-invitations")
    fun getSentHousehold(@Header("Authorization") authorization: String): Single<List<HouseholdInvitationDetailsImpl>>

    /**
     * This call takes the invitation id as a Long, while the received-invitation calls take it as
     * a String.
     */
    @POST("me/sent-household-invitations/{invitationId}/cancel")
    fun removeInvitation(
        @Header("Authorization") token: String,
        @Path("invitationId") invitationId: Long,
        @Body empty: Any = Any()
    ): Completable

    /**
     * Sends one SendInviteMember payload as the body of a new sent invitation.
     */
    @POST("me/sent-household-invitations")
    fun sentHousehold(
        @Header("Authorization") authorization: String,
        @Body sendInvite: HouseholdDataContract.Request.SendInviteMember
    ): Completable
}
