/*
 * Shows a list of transactions and orders as rows in a search result list. setData stores the
 * result data, size reports how many rows there are, and bindView passes each row's
 * transaction/order pair to render. render picks the transaction or the order, and renderItem
 * fills the row through its view binding, with the money text written by setTransactionValue.
 * initializeListView sets the row layout from itemType, so itemType must already be set when the
 * list view is set up.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.databinding.ItemTransactionBinding
import com.talronor.clm.mobileapp.transaction.util.getTransactionTypeImageRes
import java.util.Date

open class TransactionsRenderable(
    val imageRenderer: ImageRenderer,
    val dateFormatter: ClmDateFormatter,
    val resourcesResolver: CLMResourcesResolver
) : SearchContract.SearchComponentRenderable {

    /**
     * Starts empty, so size is zero until setData replaces the whole object with real data.
     */
    protected var renderableData: TransactionContract.TransactionRenderableData =
        TransactionContract.TransactionRenderableData(emptyList(), "")

    /**
     * Read only by initListItem, so changing it after initializeListView does not change the
     * layout already set.
     */
    var itemType: Int? = TransactionContract.ITEM_TYPE_TRANSACTION

    override val size: Int
        get() = renderableData.transactions.size

    override fun bindView(view: View, position: Int) {
        // position must be between 0 and size minus one, and every row uses the same currency.
        render(view, renderableData.transactions[position], renderableData.currency)
    }

    open fun render(view: View, transactionOrder: Pair<Transaction?, Order?>, currencyName: String) {
        val transaction = transactionOrder.first
        // A transaction wins when both parts are present. When both are null, nothing is written,
        // so the view keeps whatever it showed before.
        if (transaction != null) {
            renderItem(
                view = view,
                date = transaction.date,
                itemType = transaction.typeName,
                points = transaction.points,
                totalValue = transaction.totalValue,
                typeImage = getTransactionTypeImageRes(transaction),
                currencyName = currencyName
            )
        } else transactionOrder.second?.let { order ->
            renderItem(
                view = view,
                date = order.date,
                itemType = "Order",
                points = order.totalPoints,
                totalValue = order.totalMoney.toFloat(),
                typeImage = com.talronor.clm.mobileapp.transaction.R.drawable.ic_transaction_type_df,
                currencyName = currencyName,
                isOrder = true
            )
        }
    }

    open fun renderItem(
        view: View,
        date: Date?,
        itemType: String,
        points: Long,
        totalValue: Float,
        typeImage: Int,
        currencyName: String,
        isOrder: Boolean = false
    ) {
        // Binds to the given view on every call instead of keeping the binding, so one renderable
        // can fill any row view.
        val binding = ItemTransactionBinding.bind(view)
        // A null date leaves the old date text in place.
        date?.let { date ->
            val spannableString =
                if (isOrder) dateFormatter.formatDateTime(date) else dateFormatter.formatDateTime(date)
            binding.transactionItemDate.text = spannableString
        }
        if (itemType.isNotEmpty()) {
            binding.transactionItemType.text = itemType
        }
        var signOfValueMoney = ""
        // Zero or more points get "+" and the primary color. Negative numbers already print their
        // own "-", so 25 shows as "+25" and -10 as "-10", each followed by the points sign string.
        val signOfPoints = if (points >= 0) {
            binding.transactionItemPoints.setLabelColor(R.color.primary_color)
            "+"
        } else {
            binding.transactionItemPoints.setLabelColor(R.color.error_color)
            ""
        }
        binding.transactionItemPoints.setTextIfNotSame("$signOfPoints$points ${view.context.getString(R.string.labels_cma_core_common_points_sign)}")
        // A positive total gets a "-" prefix and the error color. Zero and negative totals get no
        // added sign and use the primary color.
        if (totalValue > 0) {
            binding.transactionItemValue.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.error_color
                )
            )
            signOfValueMoney = "-"
        } else {
            binding.transactionItemValue.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.primary_color
                )
            )
        }
        setTransactionValue(view, signOfValueMoney, totalValue, currencyName)
        // Sets the value to INVISIBLE, which keeps its space, only when its full text equals the
        // points sign prefix. In every other case it is VISIBLE.
        if (binding.transactionItemValue.text != signOfPoints) {
            binding.transactionItemValue.visibility = View.VISIBLE
        } else {
            binding.transactionItemValue.visibility = View.INVISIBLE
        }
        binding.transactionItemImage.setImageResource(typeImage)
    }

    open fun setTransactionValue(view: View, signOfValueMoney: String, totalValue: Float, currencyName: String) {
        val binding = ItemTransactionBinding.bind(view)
        // Formats with the "0.00" pattern and the currency name as suffix, so a total of 12.5
        // shown as spent gets the "-" prefix followed by the formatted number.
        binding.transactionItemValue.text = "$signOfValueMoney${
            ClmTextUtils.getNumberFormattedString(totalValue, "0.00", suffix = currencyName)
        }"
    }

    private fun initListItem(clmListView: CLMListView) {
        // Only transaction rows get a divider between items. Any other itemType value, including
        // null, sets no layout.
        when (itemType) {
            TransactionContract.ITEM_TYPE_TRANSACTION -> {
                with(clmListView) {
                    setLayout(R.layout.item_transaction)
                    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal)!!)
                    }
                    addItemDecoration(divider)
                }
            }

            TransactionContract.ITEM_TYPE_ORDER -> {
                clmListView.setLayout(R.layout.item_order)
            }
        }
    }

    override fun initializeListView(clmListView: CLMListView) {
        initListItem(clmListView)
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // This cast throws ClassCastException if any other kind of SearchResultData is passed in.
        renderableData = data as TransactionContract.TransactionRenderableData
    }

}
