/*
 * Wires the transaction dashboard component to its model, renderer builder and layout. The
 * companion declares the data state the model emits, plus two routes: one for the transaction list
 * and one for a single transaction's details. The base controller gets the renderer builder from
 * initBuilder and the layout from getLayoutRes.
 */
package com.talronor.clm.mobile.bp.transaction.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction

class BpTransactionDashboardComponentController(
    override val componentModel: BpTransactionDashboardComponentModel,
) : BaseDashboardComponentController<BpTransactionDashboardComponentController.Companion.BpTransactionDashboardDataState>() {

    companion object {
        /**
         * The defaults, an empty list and an empty symbol, let the model build a state before
         * either source has delivered data.
         */
        data class BpTransactionDashboardDataState(
            val transactions: List<Transaction> = listOf(),
            val defaultCurrencySymbol: String = ""
        )

        object TRANSACTIONS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        /**
         * Carries the id of the transaction to open, and the id may be null.
         */
        class TRANSACTION_DETAILS_DASHBOARD_ROUTE(val id: Long?) : DashboardComponentContract.DashboardRoute
    }

    override fun initBuilder() {
        rendererBuilder = BpTransactionDashboardComponentRenderer.BpTransactionComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_transaction_dashboard_component_eko
}
