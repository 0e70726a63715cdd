package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

interface PointsOperationsContract {

    interface PointsOperationsUseCase : Architecture.UseCase {
        fun getPointsExpirationForecast(
            predicate: Predicate? = null
        ): Observable<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        fun updatePointsExpirationForecast(): Completable
        /**
         * An empty operationType is the default, so callers can leave out the type without passing
         * null.
         */
        fun getPointsOperationPackages(
            predicate: Predicate? = null, operationType: String = ""
        ): Observable<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        /**
         * A null status is passed through to fetchPointsOperationPackages, which also defaults
         * status to null.
         */
        fun updatePointsOperationPackages(status: String? = null): Completable
        fun getCharityOrganizations(
            predicate: Predicate? = null
        ): Observable<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        fun updateCharityOrganizations(): Completable
        /**
         * When simulate is true the same request model is sent as a dry run, letting the screen
         * show the result before the user commits; the real call is then made with simulate false.
         */
        fun donate(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun reinstatement(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun transfer(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun prolongation(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchase(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchaseQualifying(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
    }

    /**
     * fetch methods return a Single from a one-time load, while get methods return an Observable
     * over local data that can emit again when it changes. The use case's update calls depend on
     * this split.
     */
    interface PointsOperationsRepository : Architecture.Repository, Architecture.LocalRepository {
        fun fetchPointsExpirationForecast(): Single<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        /**
         * Unlike the use case, the predicate here is not nullable, so the use case must supply one
         * before delegating.
         */
        fun getPointsExpirationForecast(
            predicate: Predicate
        ): Observable<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        /**
         * Both filters are optional; a null value leaves that filter out of the fetch.
         */
        fun fetchPointsOperationPackages(
            status: String? = null, endDateFrom: String? = null
        ): Single<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        fun getPointsOperationPackages(
            predicate: Predicate
        ): Observable<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        fun fetchCharityOrganizations():
                Single<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        fun getCharityOrganizations(
            predicate: Predicate
        ): Observable<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        fun donate(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchase(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchaseQualifying(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun reinstatement(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun transfer(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun prolongation(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
    }

    interface PointsOperationsPresenter : Architecture.Presenter {
        fun toPointsOperationsDetails(code: String)
    }

    /**
     * Routes extend Serializable so they can be stored in a Bundle or Intent extra; every field
     * added to a subclass must also be serializable, or passing the route will fail at runtime.
     */
    sealed class PointsOperationsRoute: Serializable {
        object PointsOperationsCancelRoute: PointsOperationsRoute()
        /**
         * Carries the id of the transaction just made, so the confirmation screen can show it
         * without keeping the request around.
         */
        class PointsOperationsConfirmationRoute(val transactionId: Long): PointsOperationsRoute()
        class PointsOperationsTransactionDetailsRoute(val transactionId: Long): PointsOperationsRoute()
        object DonatePointsRoute: PointsOperationsRoute()
        object PurchasePointsRoute: PointsOperationsRoute()
        object PurchaseQualifyingPointsRoute: PointsOperationsRoute()
        object ReinstatementPointsRoute: PointsOperationsRoute()
        object TransferPointsRoute: PointsOperationsRoute()
        object ProlongationPointsRoute: PointsOperationsRoute()
    }

    /**
     * Fields are var and mutable so a balance can be filled in step by step. The two expiring
     * amounts stay null when no forecast is known, which is not the same as zero.
     */
    data class PointsOperationsExtraBalance(
        var pointType: String,
        var pointTypeName: String,
        var totalPoints: Long,
        var pointsExpiringThisMonth: Long? = null,
        var pointsExpiringNextMonth: Long? = null
    )

    /**
     * The defaults give an empty, non-default method. last4 is kept as a String so leading zeros
     * survive.
     */
    data class PointsOperationsPaymentMethod(
        val isDefault: Boolean = false,
        val identifier: String = "",
        val last4: String = ""
    )
}
