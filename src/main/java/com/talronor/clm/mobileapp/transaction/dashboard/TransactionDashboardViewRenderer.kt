/*
 * Shows the dashboard's transactions card. A renderer made by the nested builder binds the card's
 * view and sets up an injected list renderer once in init. Each render call then turns the state
 * and loading flag it receives into visibility changes and list data. While loading, it shows a
 * shimmer and hides the title; after loading, it hides the whole card when there are no
 * transactions. Taps on the see-more link or on a list row go to the router as navigation routes.
 */
package com.talronor.clm.mobileapp.transaction.dashboard

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentController.Companion.TRANSACTIONS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentController.Companion.TRANSACTION_DETAILS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.transaction.databinding.ViewTransactionDashboardComponentBinding
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class TransactionDashboardViewRenderer(
    val view: View,
    val router: Architecture.Router) :
    DashboardComponentContract.DashboardComponentRenderer<TransactionDashboardComponentController.Companion.TransactionDashboardDataState> {

    /**
     * The router must be assigned on this builder after construction, because build refuses to run
     * without one.
     */
    class TransactionComponentRendererBuilder :
        DashboardComponentContract.DashboardComponentRenderer.Builder<TransactionDashboardComponentController.Companion.TransactionDashboardDataState>,
        DashboardComponentContract.UsesRouter {

        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<TransactionDashboardComponentController.Companion.TransactionDashboardDataState> {
            // A missing router throws the contract's initialization exception instead of producing
            // a renderer that cannot navigate.
            val router = this.router ?: throw DashboardComponentContract.DashboardRendererInitializationException
            return TransactionDashboardViewRenderer(view, router)
        }
    }

    /**
     * Fetched through Kodein with the view's context as the factory argument, and configured in
     * initTransactionsList before any render.
     */
    private val transactionsRenderer: TransactionsRenderable = view.context.injector().with(view.context).instance()

    private val binding: ViewTransactionDashboardComponentBinding = ViewTransactionDashboardComponentBinding.bind(view)

    /**
     * Property initializers and init run in declaration order, so binding and transactionsRenderer
     * are already set here; moving this block above them would touch uninitialized properties.
     */
    init {
        initTransactionsList()

        binding.transactionDashboardComponentSeeMore.setOnClickListener {
            router.nextScreen(TRANSACTIONS_DASHBOARD_ROUTE)
        }
    }

    private fun initTransactionsList() {
        // Registers a skeleton row layout with a count of 3 as the list's placeholder content.
        binding.transactionDashboardComponentList.setLayoutSkeleton(R.layout.item_transaction_skeleton, size = 3)
        transactionsRenderer.itemType = TransactionContract.ITEM_TYPE_TRANSACTION

        transactionsRenderer.initializeListView(binding.transactionDashboardComponentList)
    }

    override fun render(
        state: TransactionDashboardComponentController.Companion.TransactionDashboardDataState?,
        loadingState: Architecture.CLMLoadingState
    ) {
        if(loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.dashboardTransactionMainLayout.visibility = View.VISIBLE
            binding.transactionDashboardComponentTitleRoot.visibility = View.GONE
            binding.transactionDashboardComponentEmptyLayout.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.transactionDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()

            // A null state or an empty list hides the whole card and returns early, so the list
            // data is not updated; a finished load with zero transactions leaves the card GONE.
            if(state == null || state.transactions.isEmpty()) {
                binding.dashboardTransactionMainLayout.visibility = View.GONE
                return
            }
            binding.dashboardTransactionMainLayout.visibility = View.VISIBLE
            binding.transactionDashboardComponentEmptyLayout.visibility = if(state.transactions.isEmpty()) View.VISIBLE else View.GONE
        }
        // Reached both while loading, when state may still be null, and after a load that has at
        // least one transaction.
        renderTransactionsList(state, loadingState)
    }

    private fun renderTransactionsList(
        state: TransactionDashboardComponentController.Companion.TransactionDashboardDataState?,
        loadingState: Architecture.CLMLoadingState
    ) {
        // Each transaction is paired with null as its second element; a null state falls back to
        // an empty list and an empty symbol.
        transactionsRenderer.setData(TransactionContract.TransactionRenderableData(state?.transactions?.map { Pair(it, null) }
            ?: emptyList(), state?.defaultCurrencySymbol ?: ""))
        binding.transactionDashboardComponentList.render(object : RenderableWrapper(transactionsRenderer) {
            override fun onItemClick(item: View, position: Int) {
                state?.let {
                    // The closure keeps the state from this render call; getOrNull ignores a
                    // position past the end of that list, and the route carries the tapped
                    // transaction's id.
                    it.transactions.getOrNull(position)?.let { transaction ->
                        router.nextScreen(TRANSACTION_DETAILS_DASHBOARD_ROUTE(id = transaction.transactionId))
                    }
                }
            }
        }, loadingState)
    }

}
