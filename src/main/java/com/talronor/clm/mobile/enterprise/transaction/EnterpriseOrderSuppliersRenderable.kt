/*
 * Renders order supplier groups as list rows, each showing a status and a product list built in
 * code. setData swaps the backing list that size and bindView read, so it must be set before
 * positions are bound. bindView fills a supplier row, then renderProducts rebuilds that row's
 * product children from scratch.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.databinding.ItemOrderProductBinding
import com.talronor.clm.mobile.enterprise.databinding.ItemOrderSuppliersBinding
import com.talronor.clm.mobile.enterprise.transaction.data.OrderSuppliersItem
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.transaction.data.model.OrderItem

class EnterpriseOrderSuppliersRenderable(
    imageRenderer: ImageRenderer,
    dateFormatter: ClmDateFormatter
) : Architecture.CLMListView.Renderable {
    /**
     * Starts empty, so size is 0 until setData is called.
     */
    protected var suppliersList: List<OrderSuppliersItem> = emptyList()

    override val size: Int
        get() = suppliersList.size

    override fun bindView(view: View, position: Int) {
        val supplierItem = suppliersList[position]
        ItemOrderSuppliersBinding.bind(view).apply {
            partnerName.visibility = View.GONE
            productStatus.text = supplierItem.orderStatus
            // A blank status, including an empty one, is replaced by the localized no-value label.
            if(productStatus.text.isBlank()) {
                productStatus.text = view.context.getString(R.string.labels_enterprise_transaction_details_noValue)
            }
            renderProducts(supplierItem.itemList, supplierItem.currencyCode, itemList)
        }
    }

    private fun renderProducts(orderList: List<OrderItem>, currencyCode: String, view: View){
        (view as ViewGroup).removeAllViews()
        for(item in orderList){
            val itemOrderProductBinding = ItemOrderProductBinding.inflate(LayoutInflater.from(view.context))
            itemOrderProductBinding.apply {
                productName.text = item.name
                // Line total combines the item's total points, total money and the supplier's
                // currency code.
                productTotalValue.text = String.format(
                    view.resources.getString(
                        com.talronor.clm.mobileapp.transaction.R.string.labels_cma_transaction_format_points_summary,
                        item.totalPoints,
                        item.totalMoney,
                        currencyCode
                    )
                )
                // Unit line shows quantity with per-unit points and money.
                productUnitPrice.text = String.format(
                    view.resources.getString(
                        com.talronor.clm.mobileapp.transaction.R.string.labels_cma_transaction_format_points_summaryWithQuantity,
                        item.quantity,
                        item.points,
                        item.money,
                        currencyCode
                    )
                )
            }
            view.addView(itemOrderProductBinding.root)
        }
    }

    internal fun setData(orderList: List<OrderSuppliersItem>) {
        // Only replaces the reference; nothing here triggers a redraw.
        this.suppliersList = orderList
    }
}
