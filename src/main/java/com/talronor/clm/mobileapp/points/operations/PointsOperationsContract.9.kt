package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Presenter
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel.ApplicationViewState
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract as PackagesModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails

interface PointsOperationsContract {

    /**
     * Immutable snapshot of the points-operation screens, with defaults that give an empty, loaded
     * state. Fields declared with var are still reassigned in place, so a copy shares them with
     * its source unless replaced.
     */
    data class ReinstatementPointsViewState(
            var pointsOperationPackages: List<PackagesModel.PointsOperationPackages> = mutableListOf(),
            var pointsOperationPackagesWithPricePlan: List<PackagesModel.PointsOperationPackages> = mutableListOf(),
            var showProgress: Boolean = false,
            val activePricePlan: PointOperationPricePlanDetails? = null,
            var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
            var selectedPricePlanWithMoney: Boolean = false,
            var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
            var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
            var totalPointsPurchase: Long = 0,
            var totalPointsPurchaseWithPricePlan: Long = 0,
            var goToPaymentScreen: Boolean = false,
            var defaultCurrencySign: String = "$",
            var transactionId: Long = 0,
            var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = mutableMapOf(),
            var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = mutableMapOf(),
            val paymentList: List<PointsOperationsPaymentMethod> = listOf(),
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: CLMLoadingState = CLMLoadingState.LOADED

    ): ApplicationViewState

    /**
     * Marker results, one per transfer step; they carry no data, so only their type tells the
     * observer which step finished.
     */
    class TransferPointStep1SuccessResult(): SuccessResult()

    class TransferPointStep2SuccessResult(): SuccessResult()

    class TransferPointStep3SuccessResult(): SuccessResult()

    interface TransferPointsPresenter : Presenter {
        fun goToNextPage()
        fun onPageSelected(position: Int)

        fun goToPreviousScreen()
        /**
         * Quantity is per package; the state's quantity maps are keyed by String, not by the
         * package object.
         */
        fun onQuantityChanged(pointsPackage: PackagesModel.PointsOperationPackages, quantity: Int)

        /**
         * The plan is paired with its package because the state's selected-plan map is keyed by
         * String, allowing a different plan per key.
         */
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PackagesModel.PointsOperationPackages)

        fun onPaymentButtonClicked()

        /**
         * The simulate flag lets the same action run as a preview or for real.
         */
        fun onSummaryButtonClicked(simulate: Boolean)
    }
}
