/*
 * Shows a full-screen dialog that previews a receipt bitmap and passes that bitmap to a listener
 * when the send button is pressed. Callers create it through getInstance, which sets receipt and
 * listener before the view is built. getLayout reads both fields when it inflates the layout, and
 * it wires the button to report the bitmap and then dismiss the dialog.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.ocr.R
import com.talronor.clm.mobileapp.ocr.databinding.DialogAddReceiptBinding

class ReceiptDetailsDialog : CLMDialog() {

    private lateinit var binding: DialogAddReceiptBinding

    var receipt: Bitmap? = null

    var listener: ReceiptAddListener? = null

    override val isFullScreen: Boolean = true

    override fun getLayout(): View {
        binding = DialogAddReceiptBinding.inflate(LayoutInflater.from(context))
        (binding.toolbar as ToolbarContract.View).setTitle(resources.getString(R.string.labels_cma_ocr_receipt_dialog_add_title))
        binding.toolbar.hideBackgroundImage()
        // The plain bitmap is set first. The rounded drawable below replaces it whenever a context
        // is present, so it only stays when context is null.
        binding.imageView.setImageBitmap(receipt)
        context?.let {
            // show the receipt preview with rounded corners
            val roundDrawable = RoundedBitmapDrawableFactory.create(it.resources, receipt)
            roundDrawable.cornerRadius = 10f
            binding.imageView.setImageDrawable(roundDrawable)
        }


        // The listener is optional, so with none set the button still dismisses the dialog.
        binding.receiptSendButton.setOnClickListener {
            listener?.onReceiptAddClicked(receipt)
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun getInstance(receipt: Bitmap?, listener: ReceiptAddListener?) =
            ReceiptDetailsDialog().apply {
                this.receipt = receipt
                this.listener = listener
            }
    }

    interface ReceiptAddListener {
        fun onReceiptAddClicked(receiptImage: Bitmap?)
    }
}
