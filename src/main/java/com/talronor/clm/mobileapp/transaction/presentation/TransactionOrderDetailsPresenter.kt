/*
 * Presents an order's details. When registered as a lifecycle observer it logs screen show and
 * hide events, and prepareModelToList turns an Order into label and value rows for display. State
 * changes are handed straight to the view's render, and toTransactionDetails routes to the
 * transaction details screen for a given id. Labels and the date formatter come from the view's
 * context, so that context must be available whenever rows are prepared.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.instance

/**
 * analytics defaults to the instance injected through the view's context, resolved when the
 * presenter is constructed.
 */
class TransactionOrderDetailsPresenter(val view: TransactionContract.TransactionOrderDetailsView,
                                  viewModel: TransactionContract.TransactionOrderDetailsViewModel,
                                  router: Architecture.Router,
                                  uiEventHandler: Architecture.UiEventHandler,
                                  private val analytics: ClmAnalytics = view.getContext().injector().instance())
    : BasePresenter<TransactionContract.TransactionOrderDetailsViewState, TransactionContract.TransactionOrderDetailsViewModel>(viewModel, uiEventHandler),
        TransactionContract.TransactionOrderDetailsPresenter {

        /**
         * Paired with onDestroy, so each screen instance logs one show and one hide under the same
         * screen id name.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            analytics.logScreenShowEvent(ClmAnalyticsItemId.TransactionsOrderDetailsScreen::class.simpleName)
        }

        override fun prepareModelToList(order: Order?): List<Pair<String, String>> {

                // The formatter is looked up on every call rather than stored.
                val dateFormater = view.getContext().injector().instance<ClmDateFormatter>()
                var datePairs = ArrayList<Pair<String, String>>()
                // A null order yields an empty list.
                if (order != null) {
                        val orderItem = order.deliveryAddress
                        // The address row is skipped when no delivery address exists, and the
                        // remaining rows still appear.
                        if (orderItem != null) {
                                // Each part falls back to "-" when null or blank. Street and house
                                // are joined by a space and trimmed so one missing part leaves no
                                // stray space, and when both are missing the result is "-".
                                val deliveryAddress = view.getContext().getString(R.string.labels_cma_core_utils_format_address,
                                        getAddressTextOrPlaceholder(orderItem.name),
                                        getAddressTextOrPlaceholder("${orderItem.street.orEmpty()} ${orderItem.house.orEmpty()}".trim()),
                                        getAddressTextOrPlaceholder(orderItem.city),
                                        getAddressTextOrPlaceholder(orderItem.postalCode))
                                datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_deliveryAddress).toString(), deliveryAddress))
                        }
                        datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_orderNumber).toString(), order.orderId.toString()))
                        datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_orderDate).toString(), dateFormater.formatDate(order.date)))

                        datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_orderStatus).toString(), order.statusName))
                        datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_quantity).toString(), order.totalQuantity.toString()))

                        // Points 120 with positive money 5 give 120, a space, a minus sign and the
                        // money. Money -5 prints as 120, a space and the already negative amount,
                        // so both forms show a minus. With zero points only the money appears, and
                        // with nonzero points and zero money only the points.
                        if (order.totalMoney > 0 && order.totalPoints != 0L) {
                                datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_totalValue).toString(), order.totalPoints.toString() + " -" + order.totalMoney))
                        }else if(order.totalMoney < 0 && order.totalPoints != 0L) {
                                datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_totalValue).toString(), order.totalPoints.toString() + " " + order.totalMoney))
                        }else if(order.totalPoints == 0L){
                                datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_totalValue).toString(), order.totalMoney.toString()))
                        }else{
                                datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_totalValue).toString(), order.totalPoints.toString()))
                        }


                        datePairs.add(Pair(view.getContext().getText(R.string.labels_cma_transaction_paymentStatus).toString(), order.paymentMethod))
                }

                // Rows come out in a fixed order: address when present, order number, date,
                // status, quantity, total value, payment.
                return datePairs
        }


        override fun toTransactionDetails(orderId: Long) {
            // Uses the router property declared below, which holds the constructor argument.
            router.nextScreen(TransactionContract.TransactionDetailsRoute(orderId))
        }
        /**
         * Stores the constructor router as a property so toTransactionDetails can reach it.
         */
        val router: Architecture.Router = router

        /**
         * Treats whitespace-only text the same as null.
         */
        private fun getAddressTextOrPlaceholder(text: String?) = if (!text.isNullOrBlank()) text else "-"
        /**
         * Each new state is rendered directly, with no transformation here.
         */
        override fun onViewStateChanged(state: TransactionContract.TransactionOrderDetailsViewState) = view.render(state)

        /**
         * Logs the hide event when the lifecycle owner is destroyed, not when the screen merely
         * stops.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsOrderDetailsScreen::class.simpleName)
        }

}
