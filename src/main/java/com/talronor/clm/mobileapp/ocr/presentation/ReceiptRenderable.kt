/*
 * Binds receipts into rows of a search component list. setData stores the result data, size
 * reports how many receipts it holds, and bindView fills the row at a position with the receipt's
 * formatted creation date and a status label. The status is resolved through ReceiptStatus.lookup,
 * which supplies both the label style and its localized text. initializeListView sets the row
 * layout and adds dividers between rows.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.view.View

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.R
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus

class ReceiptRenderable(val dateFormatter: ClmDateFormatter) : SearchContract.SearchComponentRenderable {

    /**
     * Starts empty, so size is 0 until setData is called.
     */
    private var renderableData: OcrContract.ReceiptsRenderableData = OcrContract.ReceiptsRenderableData(emptyList())

    override val size: Int
        get() = renderableData.receipts.size

    override fun bindView(view: View, position: Int) {
        // position must be below size, or the list access throws.
        val data = renderableData.receipts[position]
        render(view, data)
    }

    fun render(view: View, receipt: Receipt) {
        renderItem(view, receipt)
    }

    fun renderItem(view: View, receipt: Receipt) {
        val receiptDate: CLMLabel = view.findViewById(R.id.receiptDate)
        val receiptStatus: CLMLabel = view.findViewById(R.id.receiptStatus)
        receiptDate.text = dateFormatter.formatDateTime(receipt.creationDate)
        val status = ReceiptStatus.lookup(receipt.status)
        receiptStatus.setStyle(status.labelStyle)
        receiptStatus.text = status.getString(view.context)
    }

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.recyclerView.run {
            addItemDecoration(HorizontalDividerItemDecoration(clmListView.context))
        }
        clmListView.run {
            setLayout(R.layout.receipt_list_item)
        }
    }

    override fun setData(data: SearchContract.SearchResultData) {
        // Any result data other than ReceiptsRenderableData throws ClassCastException here.
        renderableData = data as OcrContract.ReceiptsRenderableData
    }

}
