/*
 * Controls the transaction card on the dashboard. It receives a
 * TransactionDashboardComponentModel, and the model fills a TransactionDashboardDataState. The
 * generic argument ties the base controller to that state type. The controller supplies the
 * transaction renderer builder and the layout resource, and it declares the two routes this card
 * can emit.
 */
package com.talronor.clm.mobileapp.transaction.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

/**
 * Transaction dashboard component controller
 */
class TransactionDashboardComponentController(override val componentModel: TransactionDashboardComponentModel) :
    BaseDashboardComponentController<TransactionDashboardComponentController.Companion.TransactionDashboardDataState>() {

    /**
     * @suppress
     */
    companion object {
        /**
         * A singleton route that carries no data, so every use refers to the same instance.
         */
        object TRANSACTIONS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        /**
         * This is a plain class rather than a data class, so two instances holding the same id are
         * not equal. The id may be null.
         */
        class TRANSACTION_DETAILS_DASHBOARD_ROUTE(val id: Long?) : DashboardComponentContract.DashboardRoute

        /**
         * Data state for Transaction dashboard component
         * @param transactions list of transactions
         * @param defaultCurrencySymbol default currency symbol
         */
        data class TransactionDashboardDataState(
            val transactions: List<Transaction> = emptyList(),
            val defaultCurrencySymbol: String = ""
        )
    }

    override fun initBuilder() {
        // Creates a fresh builder on every call instead of reusing one.
        rendererBuilder = TransactionDashboardViewRenderer.TransactionComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_transaction_dashboard_component
    }

}
