package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages

interface PointsOperationsContract {

    // ------------
    // TRANSFER POINTS PART
    // ------------

    interface TransferPointsView : Architecture.Screen<TransferPointsPresenter>, BaseView {
        /**
         * Pages are numbered from 1 here, while onPageSelected and getCurrentItem take and return
         * an Int position.
         */
        fun initPage1(state: TransferPointsViewState)
        fun initPage2(state: TransferPointsViewState)
        fun initPage3(state: TransferPointsViewState)

        fun render(state: TransferPointsViewState)

        fun renderPage1(state: TransferPointsViewState)
        fun renderPage2(state: TransferPointsViewState)
        fun renderPage3(state: TransferPointsViewState)

        fun showCardNumberError()

        fun goToNextPage()

        fun getCurrentItem(): Int
        fun getCardNumber(): String
    }

    /**
     * Takes card entry, price-plan choice and quantity changes, and reports results through
     * TransferPointsViewState.
     */
    interface TransferPointsViewModel : Architecture.ViewModel<TransferPointsViewState> {
        fun transferPoints(cardNumber: String)
        /**
         * simulate is passed straight through from onSummaryButtonClicked, so the summary button
         * decides whether this call is a simulated run.
         */
        fun transferPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            pointsPackage: PointsOperationPackages)
        /**
         * The quantity is keyed by package in packageItemQuantityList, so a new value for the same
         * package replaces the old one.
         */
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
    }

    /**
     * Receives navigation, paging and package input from the view and passes it on as user
     * actions.
     */
    interface TransferPointsPresenter : Architecture.Presenter {
        fun goToPreviousScreen()

        fun goToNextPage()
        fun onPageSelected(position: Int)

        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            pointsPackage: PointsOperationPackages)
        fun onPaymentButtonClicked()
        fun onSummaryButtonClicked(simulate: Boolean)
    }

    /**
     * Holds both package lists, keeps per-package maps keyed by String for the chosen price plan,
     * quantity and max quantity, and keeps running totals. Fields are var and the maps mutable, so
     * a state can be changed in place after it is rendered.
     */
    data class TransferPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = mutableListOf(),
        var pointsOperationPackagesWithPricePlan:
                List<PointsOperationPackages> = mutableListOf(),

        var showProgress: Boolean = false,

        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
        var cardNumber: String = "",
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0,

        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    ): BaseViewModel.ApplicationViewState

}
