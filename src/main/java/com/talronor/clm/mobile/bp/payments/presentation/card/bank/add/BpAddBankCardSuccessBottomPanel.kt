/*
 * Shows a bottom sheet confirming that a bank card was added, with a title and one button.
 * getInstance stores the optional listener directly on the new instance. onCreateView inflates the
 * binding, then sets the title and wires the button, so binding can only be used after
 * onCreateView has run. A click notifies the listener first and then dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetAddBankCardSuccessBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpAddBankCardSuccessBottomPanel: BottomSheetDialogFragment() {

    /**
     * Null when getInstance is called without a listener, in which case a click only dismisses the
     * sheet.
     */
    private var listener: SuccessBottomPanelListener? = null

    private lateinit var binding: BottomSheetAddBankCardSuccessBinding

    interface SuccessBottomPanelListener {
        fun successBottomPanelButtonClicked()
    }

    companion object {
        fun getInstance(
            listener: SuccessBottomPanelListener? = null
        ): BpAddBankCardSuccessBottomPanel {
            val dialog = BpAddBankCardSuccessBottomPanel()
            dialog.listener = listener
            return dialog
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddBankCardSuccessBinding.inflate(inflater, container, false)

        initTitle()
        initButton()
        return binding.root
    }

    private fun initTitle() {
        // If the fragment has no context, the safe call yields null and the title text is set to
        // null.
        binding.title.text = context?.getString(R.string.labels_add_bank_card_success_title)
    }

    private fun initButton() {
        binding.successButton.setOnDebouncedClickListener {
            listener?.successBottomPanelButtonClicked()
            // Runs after the listener callback, so the listener is notified while the sheet is
            // still shown.
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }
}
