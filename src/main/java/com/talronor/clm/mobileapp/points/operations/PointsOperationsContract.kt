package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages

interface PointsOperationsContract {

    interface DonatePointsViewModel : Architecture.ViewModel<DonatePointsViewState> {
        /**
         * With simulate set to true the same call is made without committing the operation; false
         * carries it out.
         */
        fun donatePointsWithPricePlan(simulate: Boolean)
        fun donatePoints()
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            packageClicked: PointsOperationPackages
        )

        fun onUpdatePricePlan(
            packageCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        )
    }

    /**
     * Most fields are var and the maps are mutable, so a copy() of this state shares the same map
     * instances; changing a map in a new state also changes it in the old one.
     */
    data class DonatePointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: MutableMap<String, String> = LinkedHashMap(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: MutableMap<String, Int> = LinkedHashMap(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = LinkedHashMap(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = LinkedHashMap(),
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = LinkedHashMap(),
        val paymentList : List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState


    interface DonatePointsPresenter : Architecture.Presenter {
        fun updateCustomerDynamicPricePlanPresets(
            packageCode: String,
            pricePlanCode: String,
            priceMoney: Double,
            pointsPrice: Long
        )

        fun onQuantityChanged(
            packageClicked: PointsOperationPackages,
            quantity: Int
        )

        fun onSummaryButtonClicked(simulate: Boolean)

        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            packageClicked: PointsOperationPackages
        )
        fun onPageSelected(position: Int)
        fun goToNextPage()
        fun goToPreviousScreen()
        fun onPaymentButtonClicked()
    }

    interface DonatePointsView :
        Architecture.Screen<DonatePointsPresenter>, BaseView {
        /**
         * Index of the page now shown; it goes with the three renderPage and initPage methods.
         */
        val currentItem: Int
        fun render(state: DonatePointsViewState)
        fun renderPage1(state: DonatePointsViewState)
        fun renderPage2(state: DonatePointsViewState)
        fun renderPage3(state: DonatePointsViewState)
        fun initPage1(state: DonatePointsViewState)
        fun initPage2(state: DonatePointsViewState)
        fun initPage3(state: DonatePointsViewState)
        fun goToNextPage()
    }

    class DonatePointStep1SuccessResult : SuccessResult()

    class DonatePointStep2SuccessResult : SuccessResult()

    class DonatePointStep3SuccessResult : SuccessResult()


    /**
     * These single-letter codes are matched as plain strings, so each must stay unique and keep
     * its exact case.
     */
    companion object {
        const val DONATE = "C"
        const val REINSTATEMENT = "R"
        const val TRANSFER = "T"
        const val MOBILE_PRICE_PLAN = "M"
        const val PROLONGATION = "L"
        const val PURCHASE = "P"
        const val PURCHASE_QUALIFYING = "Q"
        const val STATUS_ACTIVE = "A"

        const val PATH_IDENTIFIER_NO = "targetIdentifierNo"
        const val POINT_OPERATION_TYPES: String = "POINT_OPERATION_TYPES"
        /**
         * Unlike the entries above it, this is a plain val rather than const val, so it cannot be
         * used where a compile-time constant is required, such as an annotation argument.
         */
        val UPDATE_PAYMENT_TAG: String = "UPDATE_PAYMENT_TAG"
    }
}
