package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages

// Purchase-qualifying points view state and the reinstatement points steps, presenter, view, view model and view state.
interface PointsOperationsContract {

    /**
     * Data class, so copy() and value equality are available. loadingState has no default and must
     * always be passed. Most fields are var, so a shared instance can change after it is emitted.
     */
    data class PurchaseQualifyingPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = listOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = listOf(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String?> = mapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = mapOf(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = mapOf(),
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "",
        var transactionId : Long = 0,
        var pointsDynamicPricePlanUserSetting : Map<String,Long> = mapOf(),
        var moneyDynamicPricePlanUserSetting : Map<String,Double> = mapOf(),
        val paymentList: List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState
    ) : BaseViewModel.ApplicationViewState

    /**
     * Unlike PurchaseQualifyingPointsViewState, this is a plain class, so it has no generated
     * copy(), equals() or hashCode(). Two instances with the same values compare unequal, and any
     * derived state must be built through the constructor or by changing its var fields in place.
     */
    class ReinstatementPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = listOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = listOf(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String?> = mapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = mapOf(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = mapOf(),
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "",
        var transactionId: Long = 0,
        var pointsDynamicPricePlanUserSetting: Map<String, Long> = mapOf(),
        var moneyDynamicPricePlanUserSetting: Map<String, Double> = mapOf(),
        val paymentList: List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState
    ) : BaseViewModel.ApplicationViewState

    /**
     * The presenter receives user actions from the reinstatement view and forwards them to the
     * view model.
     */
    interface ReinstatementPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPageSelected(position: Int)
        fun goToPreviousScreen()
        fun goToNextPage()
        fun onPaymentButtonClicked()
        /**
         * When simulate is passed, it is forwarded to
         * ReinstatementPointsViewModel.reinstatementPointsWithPricePlan.
         */
        fun onSummaryButtonClicked(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        /**
         * Each preset holds both a money amount and a points amount for one package and price plan
         * pair.
         */
        fun updateCustomerDynamicPricePlanPresets(packageCode: String,pricePlanCode: String,money: Double,points: Long)
    }

    /**
     * Distinct result types let each step of the reinstatement flow be told apart when a success
     * is reported.
     */
    class ReinstatementPointStep1SuccessResult : SuccessResult()

    class ReinstatementPointStep2SuccessResult : SuccessResult()

    class ReinstatementPointStep3SuccessResult : SuccessResult()

    /**
     * The view shows three pages. Each page has an init method and a render method that take the
     * same state type.
     */
    interface ReinstatementPointsView : Architecture.Screen<ReinstatementPointsPresenter>, BaseView {
        /**
         * Returns the index of the page currently shown.
         */
        fun getCurrentItem(): Int
        fun goToNextPage()
        fun initPage1(state: ReinstatementPointsViewState)
        fun renderPage1(state: ReinstatementPointsViewState)
        fun initPage2(state: ReinstatementPointsViewState)
        fun renderPage2(state: ReinstatementPointsViewState)
        fun initPage3(state: ReinstatementPointsViewState)
        fun renderPage3(state: ReinstatementPointsViewState)
        fun render(state: ReinstatementPointsViewState)
    }

    /**
     * The view model owns the ReinstatementPointsViewState and performs the quantity, price plan
     * and reinstatement operations.
     */
    interface ReinstatementPointsViewModel : Architecture.ViewModel<ReinstatementPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        fun reinstatementPoints()
        fun reinstatementPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        /**
         * Takes the same values as updateCustomerDynamicPricePlanPresets, where the money amount
         * is named price.
         */
        fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long)
    }

}
