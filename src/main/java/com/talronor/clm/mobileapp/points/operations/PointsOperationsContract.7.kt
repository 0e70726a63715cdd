package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract

interface PointsOperationsContract {

    /**
     * Holds the state for a points purchase. Both lists and totals come in pairs: one for the
     * plain package purchase and one for purchases with a price plan. Keep each pair in step when
     * changing either path. Map-typed fields default to fresh mutable maps, so no two default
     * instances share one map.
     */
    data class PurchasePointsViewState(
        var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = mutableMapOf(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: Map<String, Long> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting: Map<String, Double> = mutableMapOf(),
        val paymentList : List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState= Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    //purchase qualifying point
    class PurchaseQualifyingPointStep1SuccessResult : SuccessResult()
    /**
     * Marks completion of one page of the three-page qualifying purchase flow. The result type
     * tells which page finished.
     */
    class PurchaseQualifyingPointStep2SuccessResult : SuccessResult()
    class PurchaseQualifyingPointStep3SuccessResult : SuccessResult()

    /**
     * Repeats the fields of PurchasePointsViewState but is a plain class, not a data class. It has
     * no generated copy or equals, so new states must be built field by field. Any field added to
     * one should be added to the other.
     */
    class PurchaseQualifyingPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = mutableMapOf(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: Map<String, Long> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting: Map<String, Double> = mutableMapOf(),
        val paymentList : List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState= Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * Pages are numbered 1 to 3. Each page has an init call for first setup and a render call for
     * later state updates, and render takes the whole state.
     */
    interface PurchaseQualifyingPointsView : Architecture.Screen<PurchaseQualifyingPointsPresenter>, BaseView {
        fun render(state: PurchaseQualifyingPointsViewState)
        fun renderPage1(state: PurchaseQualifyingPointsViewState)
        fun renderPage2(state: PurchaseQualifyingPointsViewState)
        fun renderPage3(state: PurchaseQualifyingPointsViewState)
        fun initPage1(state: PurchaseQualifyingPointsViewState)
        fun initPage2(state: PurchaseQualifyingPointsViewState)
        fun initPage3(state: PurchaseQualifyingPointsViewState)
        fun goToNextPage()
        /**
         * Returns the index of the page being shown. It can be compared with the position passed
         * to onPageSelected.
         */
        fun getCurrentItem(): Int
    }

    interface PurchaseQualifyingPointsViewModel : Architecture.ViewModel<PurchaseQualifyingPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages)
        fun purchaseQualifyingPoints()
        /**
         * When simulate is true, the purchase is only priced, not committed. Summary calls pass
         * this flag through from onSummaryButtonClicked.
         */
        fun purchaseQualifyingPointsWithPricePlan(simulate: Boolean)
        /**
         * Stores a user-chosen price and points amount for a dynamic price plan. The pair is keyed
         * by package code and price plan code, matching the dynamic price plan user-setting maps
         * in the state.
         */
        fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long)
    }

    interface PurchaseQualifyingPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
            quantity: Int
        )
        fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages)
        /**
         * Forwards dynamic price plan presets to the view model. The money and points values must
         * belong to the same package and plan pair.
         */
        fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long)
        fun onPageSelected(position: Int)
        fun onPaymentButtonClicked()
        fun onSummaryButtonClicked(simulate: Boolean)
        fun goToNextPage()
        fun goToPreviousScreen()

    }
}
