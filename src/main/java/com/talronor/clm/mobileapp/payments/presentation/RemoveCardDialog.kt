/*
 * Shows a rounded confirmation dialog for deleting a payment method and reports the user's choice
 * through its Listener. getInstance attaches the listener. The remove button dismisses the dialog
 * and then calls removeCard, while the cancel button only dismisses it.
 */
package com.talronor.clm.mobileapp.payments.presentation

import android.view.LayoutInflater
import android.view.View

import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.payments.R
import com.talronor.clm.mobileapp.payments.databinding.DialogCardRemoveBinding

class RemoveCardDialog (): CLMDialog() {

    private lateinit var binding: DialogCardRemoveBinding

    override val isRoundDialog: Boolean = true
    override fun getLayout(): View {
        // Inflates a fresh binding on each call and replaces the field with it.
        binding = DialogCardRemoveBinding.inflate(LayoutInflater.from(context))
        binding.removeDialogName.text = requireActivity().getString(R.string.labels_cma_payments_delete_payment_method)
        binding.removeDialogDescription.text = requireActivity().getString(R.string.labels_cma_payments_delete_payment_method_description)
        with(binding) {
            dialogRemoveButton.setOnClickListener {
                this@RemoveCardDialog.dismiss()
                // With no listener set, as when the dialog comes from the plain constructor,
                // tapping remove only closes the dialog.
                listener?.removeCard()
            }
            dialogCancelButton.setOnClickListener {
                this@RemoveCardDialog.dismiss()

            }
        }
        return binding.root
    }

    override fun dialogCancelText(): Int {
        return 0
    }

    companion object {
        fun getInstance(listener: Listener): RemoveCardDialog {
            val dialog = RemoveCardDialog()
            dialog.listener = listener
            return dialog
        }
    }

    var listener: Listener? = null

    interface Listener {
        fun removeCard()
    }

}
