/*
 * Binds transactions from the search result data into rows of the item_transaction_eko list
 * layout. setData stores the latest transactions and currency symbol, size reports the row count,
 * and bindView draws the row at a position through render and renderItem. A row shows the date,
 * type name, location and type icon. It also shows either a signed, coloured points amount or, for
 * an entry whose id is -1, the total value formatted with the stored currency.
 */
package com.talronor.clm.mobile.bp.transaction

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemTransactionEkoBinding
import com.talronor.clm.mobile.bp.util.extension.getTransactionTypeImageRes
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import java.util.Date

class BpTransactionsRenderable(
    val imageRenderer: ImageRenderer,
    val dateFormatter: ClmDateFormatter
) : SearchContract.SearchComponentRenderable {

    /**
     * Starts with an empty list and an empty currency, so size is 0 until setData runs.
     */
    protected var renderableData: BpTransactionContract.BpTransactionsRenderableData =
        BpTransactionContract.BpTransactionsRenderableData(emptyList(), "")

    override val size: Int
        get() {
            return renderableData.transactions.size
        }

    override fun bindView(view: View, position: Int) {
        // position must be in 0 until size, or the list access throws.
        render(view, renderableData.transactions[position], renderableData.currency)
    }

    fun render(view: View, transaction: Transaction, currencyName: String) {
        renderItem(
            view,
            transaction.transactionId,
            transaction.date,
            transaction.typeName,
            transaction.locationName,
            transaction.points,
            transaction.getTransactionTypeImageRes(),
            false,
            transaction.totalValue
        )
    }

    fun renderItem(
        view: View,
        transactionId: Long,
        date: Date?,
        itemType: String,
        locationName: String,
        points: Long,
        typeImageId: Int,
        isOrder: Boolean = false,
        totalValue: Float
    ) {
        ItemTransactionEkoBinding.bind(view).apply {
            // With a null date, the date text is not set at all.
            date?.let {
                transactionItemDate.text = if (isOrder) {
                    dateFormatter.formatDateTime(it)
                } else {
                    dateFormatter.formatDateTime(it)
                }
            }

            if (itemType.isNotEmpty()) {
                transactionItemType.text = itemType
            }

            // -1 marks an entry without a transaction id; its total value is shown instead of points
            if (transactionId != -1L) {
                val prefix: String
                // Example: 25 points shows "+25" in brand style, 0 shows "0" in primary text
                // style, and -10 shows "-10" in error style, where the minus sign comes from the
                // number itself.
                if (points > 0) {
                    transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY_STYLE)
                    transactionItemPointsType.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_BRAND_PRIMARY_STYLE)
                    prefix = "+"
                } else if (points == 0L) {
                    transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_PRIMARY_TEXT_STYLE)
                    transactionItemPointsType.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_PRIMARY_TEXT_STYLE)
                    prefix = ""
                } else {
                    transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_ERROR_STYLE)
                    transactionItemPointsType.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_ERROR_STYLE)
                    prefix = ""
                }
                transactionItemPoints.setTextIfNotSame("$prefix$points")
                // The label is made visible here because the other branch hides the same view, and
                // a bound view may have been drawn by either branch before.
                transactionItemPointsType.setVisibility(View.VISIBLE)
                transactionItemPointsType.setTextIfNotSame(
                    view.context.getString(R.string.labels_transactions_points_name)
                )
            } else {
                transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_ERROR_STYLE)
                // The total is formatted with the pattern "0.00" and the currency symbol stored by
                // setData, not the currencyName argument of render.
                transactionItemPoints.text =
                    ClmTextUtils.getNumberFormattedString(
                        totalValue,
                        "0.00",
                        currencySymbol = renderableData.currency
                    )
                transactionItemPointsType.setVisibility(View.GONE)
            }

            if (locationName.isNotEmpty()) {
                transactionItemDescription.text = locationName
            } else {
                transactionItemDescription.text = ""
            }

            transactionItemImage.setImageResource(typeImageId)
        }
    }

    private fun initListItem(itemList: CLMListView) {
        // This is the layout that ItemTransactionEkoBinding.bind in renderItem expects each row
        // view to have.
        itemList.setLayout(R.layout.item_transaction_eko)
    }

    override fun initializeListView(clmListView: CLMListView) {
        initListItem(clmListView)
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // Any other SearchResultData type throws ClassCastException here; the data from the search
        // model's observeData is of this type.
        renderableData = data as BpTransactionContract.BpTransactionsRenderableData
    }
}
