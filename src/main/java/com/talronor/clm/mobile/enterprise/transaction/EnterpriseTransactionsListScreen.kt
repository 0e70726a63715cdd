/*
 * Shows a transactions list whose click routing and order summary header depend on itemType. The
 * binding is created in onFinishInflate before base initialization runs, and later calls read it.
 * renderTransactionsList pushes state into the shared renderable and maps a clicked position back
 * to the matching filtered entry to open details or an order. render lets the base render first,
 * then shows and fills the order header only for the order item type, hiding it otherwise.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talronor.clm.mobile.enterprise.databinding.ScreenTransactionsEnterpriseBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsScreen

/**
 * Transactions screen variant whose binding, list click routing and order summary header follow
 * the item type from itemType.
 */
class EnterpriseTransactionsListScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TransactionsScreen(context, attrs, defStyleAttr) {
    /**
     * Set only in onFinishInflate; reading it earlier throws because the property is lateinit.
     */
    private lateinit var binding: ScreenTransactionsEnterpriseBinding

    override fun onFinishInflate() {
        // Bound before the base's onFinishInflate, whose initScreen calls this class's initToolbar,
        // which reads the binding.
        binding = ScreenTransactionsEnterpriseBinding.bind(this)
        super.onFinishInflate()
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
    }

    override fun renderTransactionsList(state: TransactionContract.TransactionViewState) {
        transactionsRenderable.setData(TransactionContract.TransactionRenderableData(
                state.transactions, state.defaultCurrencySymbol))
        // The wrapper adds click handling to the renderable; positions index the filtered list,
        // not state.transactions.
        binding.transactionList.render(object : RenderableWrapper(transactionsRenderable) {
            override fun onItemClick(item: View, position: Int) {
                if (itemType != null && itemType == TransactionContract.ITEM_TYPE_TRANSACTION) {
                    // Transaction rows are the entries with a transaction, as the renderable lists them.
                    presenter.toDetails(state.transactions.filter { it.first != null }[position].first!!.transactionId)
                }
                if (itemType != null && itemType == TransactionContract.ITEM_TYPE_ORDER) {
                    // Order rows are the entries without a transaction, as the renderable lists them.
                    presenter.toOrder(state.transactions.filter { it.first == null }[position].second!!.orderId)
                }
            }
        }, state.loadingState)
    }

    override fun render(state: TransactionContract.TransactionViewState) {
        super.render(state)
        // A null itemType also hides the header.
        if (itemType == null || itemType != TransactionContract.ITEM_TYPE_ORDER) {
            binding.orderLayout.visibility = View.GONE
        } else {
            binding.orderLayout.visibility = View.VISIBLE
            renderOrderHeader(state)
        }
    }

    override fun initToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    private fun renderOrderHeader(state: TransactionContract.TransactionViewState) {
        // Orders are the entries with no transaction, and the header sums only these.
        val transactionOrders = state.transactions.filter { it.first == null }
        // Currency comes from the first order only; it is null when that order has no detail and
        // empty when there are no orders.
        val currency: String? = if (transactionOrders.isNotEmpty()) {
            transactionOrders[0].second?.currencyCode
        } else {
            ""
        }
        var points = 0L
        var value = 0.00
        // Null totals are skipped; for orders with 100 and 50 points and 10.5 and 4.5 money, the
        // header shows 2, 150 and 15.0.
        transactionOrders.forEach {
            it.second?.totalPoints?.let { points += it }
            it.second?.totalMoney?.let { value += it }
        }

        binding.ordersCount.text = transactionOrders.size.toString()
        // Sign characters are stripped, so a total of -150 points shows as 150.
        binding.ordersPoints.text = points.toString().replace("+",
                "").replace("-",
                "")
        // With no orders this reads "0.0 " because the currency is empty.
        binding.ordersValue.text = "$value $currency"
    }
}
