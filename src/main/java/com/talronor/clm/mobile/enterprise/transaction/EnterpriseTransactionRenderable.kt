/*
 * Binds loyalty transaction and order rows in a list, splitting one list of transaction/order
 * pairs into separate transaction and order lists. setData must run before size or bindView,
 * because both read the lists it fills and those lists start empty. The inherited itemType chooses
 * which list is counted and bound. bindView looks up the pair at a position and passes it to
 * render, which fills an order row or a transaction row through view bindings, depending on which
 * half of the pair is present.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.view.View
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.enterprise.databinding.ItemOrderBinding
import com.talronor.clm.mobile.enterprise.databinding.ItemTransactionBinding
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.talronor.clm.mobileapp.transaction.util.getTransactionTypeImageRes
import kotlin.math.abs

class EnterpriseTransactionRenderable(imageRenderer: ImageRenderer, dateFormatter: ClmDateFormatter, resourcesResolver: CLMResourcesResolver) :
    TransactionsRenderable(imageRenderer, dateFormatter, resourcesResolver) {
    private var orderList: List<Pair<Transaction?, Order?>> = ArrayList()
    private var transactionList: List<Pair<Transaction?, Order?>> = ArrayList()

    /**
     * When itemType is null or holds any value other than ITEM_TYPE_TRANSACTION, the order list's
     * count is reported.
     */
    override val size: Int get() {
        return if(itemType != null && itemType == TransactionContract.ITEM_TYPE_TRANSACTION){
            transactionList.size
        } else {
            orderList.size
        }
    }

    override fun bindView(view: View, position: Int) {
        // The two checks are separate ifs, and they cannot both match. When itemType matches
        // neither constant, nothing is bound to the view.
        if (itemType != null && itemType == TransactionContract.ITEM_TYPE_TRANSACTION) {
            val transactionOrderPair = transactionList[position]
            // Pairs in transactionList have a null order, so render fills only the transaction
            // views.
            render(view, transactionOrderPair, transactionOrderPair.first?.currencyName.toString())
        }
        if (itemType != null && itemType == TransactionContract.ITEM_TYPE_ORDER) {
            val transactionOrderPair = orderList[position]
            render(view, transactionOrderPair, transactionOrderPair.first?.currencyName.toString())
        }
    }

    /**
     * Prepends the sign chosen in renderTransaction to totalValue, which is formatted with two
     * decimals and the currency name as a suffix.
     */
    override fun setTransactionValue(view: View, signOfValueMoney: String, totalValue: Float, currencyName: String) {
        val binding = ItemTransactionBinding.bind(view)
        binding.transactionItemValue.text =
            signOfValueMoney + ClmTextUtils.getNumberFormattedString(
                value = totalValue,
                pattern = "0.00",
                suffix = currencyName
            )
    }

    /**
     * Each half is handled on its own. Each renderer binds the view with its own binding class, so
     * the view must match the layout of whichever half is present.
     */
    override fun render(view: View, transactionOrder: Pair<Transaction?, Order?>, currencyName: String) {
        transactionOrder.first?.let { transaction ->
            renderTransaction(view, transaction)
        }
        transactionOrder.second?.let { order ->
            renderOrder(view, order)
        }
    }

    private fun renderOrder(view: View, order: Order) {
         val binding = ItemOrderBinding.bind(view)
        binding.orderId.text = order.orderId.toString()
        // abs means a totalMoney of 0.0 or -0.0 selects the points-only format. Any nonzero amount
        // shows points, money and currency code, all without their signs.
        if (abs(order.totalMoney) == 0.0) {
            binding.orderAmount.text = String.format(
                view.resources.getString(
                    R.string.labels_cma_transaction_orders_format_final_amount_points,
                    abs(order.totalPoints)
                )
            )
        } else {
            binding.orderAmount.text = String.format(
                view.resources.getString(
                    R.string.labels_cma_transaction_orders_format_final_amount,
                    abs(order.totalPoints),
                    abs(order.totalMoney),
                    order.currencyCode
                )
            )
        }
        // With a null date, the date view keeps whatever text it already had.
        order.date?.let {
            binding.orderDate.text = dateFormatter.formatDate(it)
        }
        binding.orderStatus.text = order.statusName
    }

    private fun renderTransaction(view: View,transaction: Transaction) {
        val binding = ItemTransactionBinding.bind(view)

        transaction.date?.let { binding.transactionItemDate.text = dateFormatter.formatDate(it) }

        // An empty typeName leaves the type view's existing text unchanged.
        if (transaction.typeName.isNotEmpty()) {
            binding.transactionItemType.text = transaction.typeName
        }
        val admissionInSign: String
        // Zero or positive points get the primary color and an explicit plus. For example, 50
        // becomes "+50", while -20 gets no added sign and shows as "-20".
        if (transaction.points >= 0L) {
            binding.transactionItemPoints.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.primary_color
                )
            )
            admissionInSign = "+"
        } else {
            binding.transactionItemPoints.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.error_color
                )
            )
            admissionInSign = ""
        }

        binding.transactionItemPoints.setTextIfNotSame(admissionInSign + transaction.points)
        val signOfValueMoney: String
        // The money colors are the reverse of the points colors. A positive totalValue gets the
        // error color and a leading "-". Zero or negative values get the primary color and no
        // added sign.
        if (transaction.totalValue > 0.00) {
            binding.transactionItemValue.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.error_color
                )
            )
            signOfValueMoney = "-"
        }else{
            binding.transactionItemValue.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.primary_color
                )
            )
            signOfValueMoney = ""
        }

        setTransactionValue(view, signOfValueMoney, transaction.totalValue, transaction.currencyName)
        if (binding.transactionItemValue.text != admissionInSign) {
            binding.transactionItemValue.visibility = View.VISIBLE
        } else {
            binding.transactionItemValue.visibility = View.INVISIBLE
        }

        // The icon is picked from the transaction itself by getTransactionTypeImageRes.
        binding.transactionItemImage.setImageResource(getTransactionTypeImageRes(transaction))
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // Throws ClassCastException if the data is not TransactionRenderableData.
        renderableData = data as TransactionContract.TransactionRenderableData

        // Pairs without a transaction are orders, pairs without an order are transactions
        orderList = renderableData.transactions.filter { it.first == null }
        // A pair with both halves null lands in both lists, and a pair with both halves set lands
        // in neither.
        transactionList = renderableData.transactions.filter { it.second == null }
    }
}
