/*
 * Connects the transactions screen's view, view model and router. Each state change is passed to
 * the base presenter and then rendered on the view. Filter and search clicks log an analytics
 * button event and then open a filter or search screen for either transactions or orders, chosen
 * by the item type. Row taps open transaction or order details, and the ON_DESTROY lifecycle event
 * logs a screen-hide event.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.FilterContract.FilterOptions
import com.talronor.clm.mobileapp.core.FilterContract.FilterRoute
import com.talronor.clm.mobileapp.core.SearchContract.SearchArgs
import com.talronor.clm.mobileapp.core.SearchContract.SearchRoute
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract.Companion.ITEM_TYPE_ORDER
import com.talronor.clm.mobileapp.transaction.TransactionContract.Companion.ITEM_TYPE_TRANSACTION
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionDetailsRoute
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionOrderRoute
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionPresenter
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionView
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionViewModel
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionViewState
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance

open class TransactionsPresenter(val view: TransactionView, viewModel: TransactionViewModel, val router: Router, uiEventHandler: UiEventHandler,
                                 private val analytics: ClmAnalytics = view.getContext().injector().kodein.instance<ClmAnalytics>()) : BasePresenter<TransactionViewState,TransactionViewModel>(viewModel, uiEventHandler), TransactionPresenter{

    override fun onViewStateChanged(state: TransactionViewState) {
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun showDialog(itemType: Int) {
        // The click is logged before the item type is checked, so an unknown type still records an
        // event but opens no screen.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.TransactionsScreen::class.simpleName + ".filterButton")
        when {
            itemType == ITEM_TYPE_TRANSACTION -> {
                // The transaction filter is scoped to the customer id held in the current state,
                // while the order filter below passes no customer id; both name
                // TransactionsViewModel as their target class.
                router.nextScreen(FilterRoute(FilterOptions(TransactionsViewModel::class.java.canonicalName!!,
                     "TransactionFilterComponent", Transaction::class.java, viewModel.state.customerId)))
            }
            itemType == ITEM_TYPE_ORDER -> {
                router.nextScreen(FilterRoute(FilterOptions(TransactionsViewModel::class.java.canonicalName!!,
                    "OrdersFilterComponent", Order::class.java)))
            }
        }
    }

    override fun onSearchClicked(itemType: Int) {
        // Same split as showDialog: the transactions search receives customerId as its args, while
        // the orders search passes only its component tag.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.TransactionsScreen::class.simpleName + ".searchButton")
        when {
            itemType == ITEM_TYPE_TRANSACTION -> {
                router.nextScreen(SearchRoute(
                    SearchArgs(
                        componentTag = "TransactionsSearchComponent",
                        args = viewModel.state.customerId
                    )))
            }
            itemType == ITEM_TYPE_ORDER -> {
                router.nextScreen(SearchRoute(
                    SearchArgs(componentTag = "OrdersSearchComponent")))
            }
        }
    }

    /**
     * These routes carry only the id; nothing here checks that the id exists.
     */
    override fun toDetails(id: Long) {
        router.nextScreen(TransactionDetailsRoute(id))
    }

    override fun toOrder(id: Long) {
        router.nextScreen(TransactionOrderRoute(id))
    }

    /**
     * Runs only if this presenter is registered as an observer of a lifecycle that reaches
     * ON_DESTROY; simpleName supplies the bare class name as the screen id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsScreen::class.simpleName)
    }
}
