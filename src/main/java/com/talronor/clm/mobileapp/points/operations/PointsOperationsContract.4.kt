package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages

interface PointsOperationsContract {

    /**
     * Presenter
     */
    interface PointsOperationsPresenter : Architecture.Presenter {

        fun toPointsOperationsDetails(code:String)
    }

    /**
     * View
     */

    interface PointsOperationsView : Architecture.Screen<PointsOperationsPresenter>, BaseView {

        fun render(state: PointsOperationsViewState)
    }

    /**
     * View Model
     */

    interface PointsOperationsViewModel : Architecture.ViewModel<PointsOperationsViewState>

    /**
     * State
     */

    data class PointsOperationsViewState (
        var balance: BalanceWrapper? = null,
        var pointsExpirationForecastMainResult: List<PointsOperationsBalance> = mutableListOf(),
        var pointsExpirationForecastExtraResult: List<PointsOperationsExtraBalance> = mutableListOf(),
        var pointsOperationPackages: List<PointsOperations> = mutableListOf(),
        var extraPointsSum: Long = 0L,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState



    /**
     * Each variant carries a one-letter code. POINTS_AND_MONEY maps to "S", not its initial, so
     * look a variant up by its code, never by the first letter of its name.
     */
    enum class PointsPaymentVariant(val code: String)
    {
        POINTS("P"),
        MONEY("M"),
        DYNAMIC("D"),
        POINTS_AND_MONEY("S")
    }


    interface ProlongationPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        /**
         * The simulate flag is handed through unchanged to prolongationPointsWithPricePlan.
         */
        fun onSummaryButtonClicked(simulate: Boolean)
        fun onPaymentButtonClicked()
        fun goToPreviousScreen()
        fun onPageSelected(position: Int)
        fun goToNextPage()
        /**
         * Passes the points and money amounts the customer chose for one dynamic price plan of one
         * package; the view model takes the same values through onUpdatePricePlan.
         */
        fun updateCustomerDynamicPricePlanPresets(
            packageCode: String, pricePlanCode: String, money: Double, points:Long
        )
    }

    interface ProlongationPointsViewModel : Architecture.ViewModel<ProlongationPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        fun prolongationPoints()
        fun prolongationPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        fun onUpdatePricePlan(
            packageCode: String, pricePlanCode: String, price: Double, points:Long
        )
    }

    /**
     * Plain class rather than data class, so no equals or copy is generated; holders compare
     * instances by reference. The list and map fields are vars typed as read-only interfaces, so
     * new state is assigned by replacing them, not by mutating them.
     */
    class ProlongationPointsViewState (
        var pointsOperationPackages: List<PointsOperationPackages> = mutableListOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = mutableListOf(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: Map<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: Map<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: Map<String, Int> = mutableMapOf(),
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0,
        var pointsDynamicPricePlanUserSetting: Map<String, Long> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting: Map<String, Double> = mutableMapOf(),
        val paymentList: List<PointsOperationsPaymentMethod> = emptyList(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    interface ProlongationPointsView : Architecture.Screen<ProlongationPointsPresenter>, BaseView {
        fun render(state: ProlongationPointsViewState)
        /**
         * Returns the current page index, so the presenter can decide which of the three pages to
         * render or advance.
         */
        fun getCurrentItem(): Int
        fun renderPage1(state: ProlongationPointsViewState)
        fun renderPage2(state: ProlongationPointsViewState)
        fun renderPage3(state: ProlongationPointsViewState)
        fun initPage1(state: ProlongationPointsViewState)
        fun initPage2(state: ProlongationPointsViewState)
        fun initPage3(state: ProlongationPointsViewState)
        fun goToNextPage()
    }


    /**
     * Marker results for the three steps; they hold no data and are told apart only by their type.
     */
    class ProlongationPointStep1SuccessResult : SuccessResult()

    class ProlongationPointStep2SuccessResult : SuccessResult()

    class ProlongationPointStep3SuccessResult : SuccessResult()

}
