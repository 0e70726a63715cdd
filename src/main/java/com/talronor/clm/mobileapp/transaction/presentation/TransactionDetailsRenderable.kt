/*
 * Fills a transaction-details list row from a list of detail items that callers swap in with
 * setData. For the item at the bound position, bindView shows only the first label/value pair, and
 * a placeholder string when that value is blank. Items must be set before rows are bound.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.TransactionDetailsItem
import com.talronor.clm.mobileapp.transaction.databinding.TransactionDetailsItemBinding

open class TransactionDetailsRenderable(
        val imageRenderer: ImageRenderer,
        val dateFormatter: ClmDateFormatter,
        val transactionDetailsPresenter: TransactionContract.TransactionDetailsPresenter
) : Architecture.CLMListView.Renderable {

    /**
     * Replaced as a whole by setData, never merged, and protected so subclasses can read or swap
     * it.
     */
    protected var transactionDetailsRenderable = arrayListOf<TransactionDetailsItem>()

    // Taken once from the initial (empty) list; later setData calls do not change it.
    override val size: Int = transactionDetailsRenderable.size

    internal fun setData(data: ArrayList<TransactionDetailsItem>) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up on the next
        // bind.
        transactionDetailsRenderable = data
    }

    internal fun setPaymentRetryButtonVisibility() {
    }

    /**
     * The position must index into the current list, or the lookup throws.
     */
    override fun bindView(view: View, position: Int) {

        val binding = TransactionDetailsItemBinding.bind(view)
        val rowValue = transactionDetailsRenderable[position].list
        // An item with no pairs leaves the row's text as it was; pairs after the first are
        // ignored.
        if(rowValue.isNotEmpty()){
            binding.labelText.setText(rowValue.get(0).first)
            binding.valueText.setText(rowValue.get(0).second)

            // Reads back the text actually shown.
            if(binding.valueText.text == ""){
                binding.valueText.setText(view.context.getString(R.string.labels_cma_transaction_details_noValue))
            }
        }

    }
}
