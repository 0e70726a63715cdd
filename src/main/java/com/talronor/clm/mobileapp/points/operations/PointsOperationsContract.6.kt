package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract

interface PointsOperationsContract {
    interface PurchasePointsViewModel : Architecture.ViewModel<PurchasePointsViewState> {

        fun onPricePlanClicked(
            pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails?,
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages
        )

        /**
         * Records a price plan chosen for one package together with its price and points pair;
         * both codes may be null.
         */
        fun onUpdatePricePlan(
            packageCode: String?,
            pricePlanCode: String?,
            price: Double,
            points: Long
        )

        /**
         * Sets how many units of the given package are selected; the count is kept per package in
         * the quantity map.
         */
        fun changeQuantity(
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
            quantity: Int
        )

        fun purchasePoints()

        /**
         * When simulate is true the purchase is requested as a simulation instead of a real
         * purchase.
         */
        fun purchasePointsWithPricePlan(simulate: Boolean)

    }

    /**
     * Screen state for buying points, both plain packages and packages with a price plan. Most
     * fields are var with mutable-map defaults, so an instance can change after it is emitted;
     * build a new copy when updating. The default currency sign applies until a value is supplied.
     */
    data class PurchasePointsViewState(
        var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String> = LinkedHashMap(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = LinkedHashMap(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = LinkedHashMap(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long?> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double?> = mutableMapOf(),
        val paymentList: List<PointsOperationsPaymentMethod> = emptyList(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ): BaseViewModel.ApplicationViewState
}
