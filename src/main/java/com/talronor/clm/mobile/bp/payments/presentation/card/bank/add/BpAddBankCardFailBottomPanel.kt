/*
 * Shows a bottom sheet telling the user that a bank card could not be added, with a try-again
 * button and a cancel button. The caller passes a FailBottomPanelListener to getInstance, and each
 * button first calls the matching listener method and then dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.bank.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetAddBankCardFailBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class BpAddBankCardFailBottomPanel : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetAddBankCardFailBinding

    /**
     * The listener is kept only in this field, not in the fragment arguments. When it is null,
     * both buttons just dismiss the sheet.
     */
    private var listener: FailBottomPanelListener? = null

    companion object {
        fun getInstance(listener: FailBottomPanelListener? = null) =
            BpAddBankCardFailBottomPanel().apply {
                this.listener = listener
            }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initTitle and initButton run, because both of them
        // read it.
        binding = BottomSheetAddBankCardFailBinding.inflate(inflater, container, false)

        initTitle()
        initButton()

        return binding.root
    }

    private fun initTitle() {
        // If the fragment is not attached, context is null and the title text is set to null.
        binding.title.text =
            context?.getString(R.string.labels_add_bank_card_fail_title)
    }

    private fun initButton() {
        binding.tryAgainButton.setOnDebouncedClickListener {
            listener?.tryAgainBottomPanelButtonClicked()
            closeDialog()
        }

        binding.cancelButton.setOnDebouncedClickListener {
            listener?.cancelBottomPanelButtonClicked()
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    interface FailBottomPanelListener {
        fun tryAgainBottomPanelButtonClicked()
        fun cancelBottomPanelButtonClicked()
    }
}
