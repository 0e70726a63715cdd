package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel.ApplicationViewState
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages

/**
 * Groups the view state, step results, presenter and view of the points purchase flow, which the
 * view splits into three pages.
 */
interface PointsOperationsContract {

    //Prolongation Step
    data class ProlongationPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = mutableListOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = mutableListOf(),
        var showProgress: Boolean = false,

        // Active price plan
        val activePricePlan: PointOperationPricePlanDetails? = null,

        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,

        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),

        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,

        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "",

        var transactionId: Long = 0,

        //Map<PackageCode, Points>
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = mutableMapOf(),
        //Map<PackageCode, Money>
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = mutableMapOf(),

        val paymentList: MutableList<PointsOperationsPaymentMethod> = mutableListOf(),

        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.DEFAULT_VIEW
    ) : ApplicationViewState


    //Purchase Points Step
    //Success Results
    class PurchasePointStep1SuccessResult: SuccessResult()
    /**
     * Each step has its own result type, so a handler can tell which step finished by its class
     * alone.
     */
    class PurchasePointStep2SuccessResult: SuccessResult()
    class PurchasePointStep3SuccessResult: SuccessResult()


    //Presenter
    interface PurchasePointsPresenter : Architecture.Presenter {


        //Buy Points
        fun onSummaryButtonClicked(simulate: Boolean)

        /**
         * The chosen quantity is tied to one package; the state keeps quantities in a map keyed by
         * a string.
         */
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)

        /**
         * The plan is passed with its package because a selection is stored per package.
         */
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)

        /**
         * A dynamic price plan is set per package code with both a money and a points amount; the
         * state keeps these in two maps keyed by that code.
         */
        fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long)

        fun onPaymentButtonClicked()

        fun goToPreviousScreen()

        fun goToNextPage()

        /**
         * The position is the index of the page now shown, matching the three initPage and
         * renderPage methods.
         */
        fun onPageSelected(position: Int)
    }

    //View
    interface PurchasePointsView : Architecture.Screen<PurchasePointsPresenter>, BaseView {

        /**
         * Each page has its own init and render method, all fed the same state object.
         */
        fun initPage1(state: PurchasePointsViewState)

        fun initPage2(state: PurchasePointsViewState)

        fun initPage3(state: PurchasePointsViewState)

        fun render(state: PurchasePointsViewState)

        fun renderPage1(state: PurchasePointsViewState)

        fun renderPage2(state: PurchasePointsViewState)

        fun renderPage3(state: PurchasePointsViewState)

        fun getCurrentItem(): Int

        /**
         * The presenter asks the view to move on, since the view owns the pages.
         */
        fun goToNextPage()
        
    }
}
