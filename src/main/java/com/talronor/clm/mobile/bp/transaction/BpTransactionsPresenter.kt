/*
 * Presents the transactions screen by passing each view-state change to the view and turning
 * filter, search and detail actions into router navigation. Filter and search clicks are logged as
 * button events before navigating. Both carry the customer id from the current view model state,
 * so the next screen is scoped to the same customer. The screen-hide event is logged when the
 * observed lifecycle reaches ON_DESTROY.
 */
package com.talronor.clm.mobile.bp.transaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsViewModel
import com.github.salomonbrys.kodein.instance

class BpTransactionsPresenter(
    val view: BpTransactionContract.BpTransactionsView,
    viewModel: BpTransactionContract.BpTransactionsViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<BpTransactionContract.BpTransactionsViewState, BpTransactionContract.BpTransactionsViewModel>(
    viewModel, uiEventHandler
), BpTransactionContract.BpTransactionsPresenter {

    override fun onViewStateChanged(state: BpTransactionContract.BpTransactionsViewState) {
        super.onViewStateChanged(state)
        // The base presenter handles the state first, and then the view renders it.
        view.render(state)
    }

    override fun onFilterClicked() {
        analytics.logButtonClickEvent(
            "${ClmAnalyticsItemId.TransactionsScreen::class.simpleName}.filterButton"
        )
        router.nextScreen(
            FilterContract.FilterRoute(
                FilterContract.FilterOptions(
                    TransactionsViewModel::class.java.canonicalName!!,
                    "TransactionFilterComponent",
                    Transaction::class.java,
                    viewModel.state.customerId
                )
            )
        )
    }

    override fun onSearchClicked() {
        analytics.logButtonClickEvent(
            "${ClmAnalyticsItemId.TransactionsScreen::class.simpleName}.searchButton"
        )
        router.nextScreen(
            SearchContract.SearchRoute(
                SearchContract.SearchArgs(
                    BpTransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG,
                    args = viewModel.state.customerId
                )
            )
        )
    }

    /**
     * An id opens the shared transaction details route.
     */
    override fun toDetails(id: Long) {
        router.nextScreen(TransactionContract.TransactionDetailsRoute(id))
    }

    /**
     * A BpTransaction opens the fleet details route and carries the whole object rather than an
     * id.
     */
    override fun toDetails(transaction: BpTransactionDataContract.BpTransaction) {
        router.nextScreen(BpTransactionContract.FleetTransactionDetailsRoute(transaction))
    }

    /**
     * Runs only when this presenter is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsScreen::class.simpleName)
    }
}
