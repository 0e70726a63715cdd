/*
 * Shows a rounded dialog that asks for a coupon code, with OK and cancel buttons. OK hands the
 * typed text to the listener and then closes the dialog. Cancel closes it without telling the
 * listener.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details

import android.view.View
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.redemption.databinding.DialogEnterCodeBinding

class EnterCodeDialog : CLMDialog() {
    private lateinit var binding: DialogEnterCodeBinding
    /**
     * getInstance sets this; when it is null, OK only closes the dialog.
     */
    var listener: Listener? = null
    lateinit var dialogView: View

    interface Listener {
        fun giveCode(code: String)
    }

    companion object {

        fun getInstance(listener: Listener): EnterCodeDialog {
            val dialog = EnterCodeDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override val isRoundDialog: Boolean = true

    override fun getLayout(): View {
        // The !! throws if the dialog is not attached to an activity when its layout is built.
        binding = DialogEnterCodeBinding.inflate(activity!!.layoutInflater)

        binding.dialogEnterCodeName.text = "Coupon code"
        binding.dialogEnterCodeDescription.text = "Enter the coupon code to participate in this lottery."
        binding.dialogEnterCodeStartButton.text = "OK"

        binding.dialogEnterCodeStartButton.setOnClickListener {
            // The text is passed exactly as typed, with no trimming, so it may be empty.
            listener?.giveCode(binding.dialogEnterCodeInputText.editInputText.text.toString())
            dismiss()
        }

        binding.dialogEnterCodeCancelButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun dialogCancelText() = 0
}
