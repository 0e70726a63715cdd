/*
 * Defines the immutable view-state shapes for a points screen and a points transfer or donation
 * screen, plus a success result and a shared points-type constant. Both view states implement
 * BaseViewModel.ApplicationViewState, so they carry network, sync and loading fields that default
 * to null, null and LOADED.
 */
package com.talronor.clm.mobile.bp.points

import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract

interface BpPointsContract {

    /**
     * State for the points screen: balance stays null and the expiration forecast empty until
     * filled by a copy.
     */
    data class BpPointsViewState(
            val balance: BalanceWrapper? = null,
            val expirationForecast: List<PointsOperationPackagesDataContract.PointsExpirationForecast> = emptyList(),
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: CLMLoadingState = CLMLoadingState.LOADED) : BaseViewModel.ApplicationViewState


    /**
     * Mixes val and var fields; since this is a data class, mutating a var field in place also
     * changes what equals and hashCode return for that instance.
     */
    data class BpTransferPointsViewState(
            var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages> = mutableListOf(),
            var showProgress: Boolean = false,
            val balance: BalanceWrapper? = null,
            val expirationForecast: List<PointsOperationPackagesDataContract.PointsExpirationForecast> = emptyList(),
            val charityOrganizations: List<Dictionary> = emptyList(),
            var selectedCharityOrganization: Pair<String, String> = Pair("", ""),
            var pointsExpirationForecastMainResult: MutableList<PointsOperationsContract.PointsOperationsBalance> = mutableListOf(),
            var phoneNumber: String? = null,
            var points: Long? = null,
            val phonePattern: String? = null,
            val isValidPointsToTransfer:Boolean = true,
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: CLMLoadingState = CLMLoadingState.LOADED) : BaseViewModel.ApplicationViewState


    /**
     * Success result that carries the number of points the operation completed with.
     */
    class BpTransferPointSuccessResult(val points: Long) : SuccessResult()

    companion object{
        /**
         * Held in the companion so callers read it as BpPointsContract.MAIN_POINTS_TYPE without an
         * instance.
         */
        val MAIN_POINTS_TYPE: String = "Smile"
    }
}
