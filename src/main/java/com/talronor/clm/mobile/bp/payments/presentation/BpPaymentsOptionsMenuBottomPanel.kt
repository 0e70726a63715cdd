/*
 * Shows a bottom sheet of card options. The add, rename and delete buttons each call the matching
 * method on an optional listener and then dismiss the sheet, while cancel only dismisses it. The
 * listener is set only through getInstance. The binding is created in onCreateView before the
 * buttons are wired, so initButtons must not run earlier.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetPaymentsOptionsBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpPaymentsOptionsMenuBottomPanel : BottomSheetDialogFragment() {

    interface BpPaymentsOptionsMenuBottomPanelListener {
        fun addCardOptionClicked()
        fun renameCardOptionClicked()
        fun deleteCardOptionClicked()
    }

    private lateinit var binding: BottomSheetPaymentsOptionsBinding
    /**
     * A null listener makes each option only dismiss the sheet.
     */
    private var listener: BpPaymentsOptionsMenuBottomPanelListener? = null

    companion object {
        fun getInstance(listener: BpPaymentsOptionsMenuBottomPanelListener? = null): BpPaymentsOptionsMenuBottomPanel {
            return BpPaymentsOptionsMenuBottomPanel().apply {
                this.listener = listener
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPaymentsOptionsBinding.inflate(inflater, container, false)
        initButtons()
        return binding.root
    }

    /**
     * Makes the parent container of the sheet's view transparent so only the inflated layout's
     * background shows; the cast assumes that parent is a View.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    private fun initButtons() {
        // The listener is called before dismiss, so it runs while the sheet is still shown.
        binding.paymentsOptionsAddCard.setOnDebouncedClickListener {
            listener?.addCardOptionClicked()
            closeDialog()
        }

        binding.paymentsOptionsRenameCard.setOnDebouncedClickListener {
            listener?.renameCardOptionClicked()
            closeDialog()
        }

        binding.paymentsOptionsDeleteCard.setOnDebouncedClickListener {
            listener?.deleteCardOptionClicked()
            closeDialog()
        }

        binding.paymentsOptionsCancel.setOnDebouncedClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }
}
