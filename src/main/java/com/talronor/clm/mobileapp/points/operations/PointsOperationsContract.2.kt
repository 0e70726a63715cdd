package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract

interface PointsOperationsContract {

    data class PointsOperations(
            var type: String,
            var typeName: Int,
            var typeImage: Int
    )

    /**
     * Both expiry counts default to null, which is kept apart from an explicit 0 expiring points.
     */
    data class PointsOperationsBalance(
            var pointType: String,
            var pointTypeName: String,
            var totalPoints: Long,
            var pointsExpiringThisMonth: Long? = null,
            var pointsExpiringNextMonth: Long? = null
    )

    /**
     * Every property is private, so outside code can compare, copy and print this state through
     * the data class members but cannot read single values. Equality covers all the fields,
     * including the mutable maps.
     */
    data class DonatePointsViewState(
        private var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages>,
        private var pointsOperationPackagesWithPricePlan: List<PointsOperationPackagesDataContract.PointsOperationPackages>,
        private var showProgress: Boolean,
        private val activePricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails?,
        private var selectedPricePlan: MutableMap<String, String>,
        private var selectedPricePlanWithMoney : Boolean,
        private var packageItemQuantityList: MutableMap<String?, Int>,
        private var maxPackageItemQuantityListWithPricePlan : MutableMap<String?, Int>,
        private var totalPointsPurchase: Long,
        private var totalPointsPurchaseWithPricePlan: Long,
        private var goToPaymentScreen: Boolean,
        private var defaultCurrencySign: String,
        private var transactionId: Long,
        private var pointsDynamicPricePlanUserSetting : MutableMap<String, Long>,
        private var moneyDynamicPricePlanUserSetting : MutableMap<String, Double>,
        private val paymentList: List<PointsOperationsPaymentMethod>,
        private val stateNetwork: String?,
        private val stateSync: String?,
        private val loadingState: Architecture.CLMLoadingState
    ) : BaseViewModel.ApplicationViewState

    /**
     * With every default, PointsOperationsConfirmationViewState() gives empty strings and a
     * transaction id of 0.
     */
    data class PointsOperationsConfirmationViewState(
        val title: String = "",
        val id: String = "",
        val transactionId: Long = 0
    )

    interface PointsOperationsConfirmationView : Architecture.Screen<PointsOperationsConfirmationPresenter>,
        BaseView {
        /**
         * This takes the whole confirmation state at once, not single fields.
         */
        fun render(state: PointsOperationsConfirmationViewState)
    }

    interface PointsOperationsConfirmationPresenter : Architecture.Presenter {
        fun onCancelClicked()
        fun onShowDetailsClicked()
    }

    interface PointsOperationsConfirmationViewModel : Architecture.ViewModel<PointsOperationsConfirmationViewState>
}
