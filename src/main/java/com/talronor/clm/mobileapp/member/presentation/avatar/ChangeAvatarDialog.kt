/*
 * Shows a rounded dialog that offers to change the avatar, optionally to delete it, or to cancel,
 * and reports the choice to a listener. Callers build it through getInstance, which sets the
 * listener and the delete option before getLayout inflates and wires the buttons.
 */
package com.talronor.clm.mobileapp.member.presentation.avatar

import android.view.LayoutInflater
import android.view.View
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.member.databinding.DialogChangeAvatarBinding

class ChangeAvatarDialog : CLMDialog() {

    private var listener: SelectedListener? = null
    private var removeEnabled: Boolean = false

    companion object {

        fun getInstance(listener: SelectedListener, removeEnabled: Boolean): ChangeAvatarDialog {
            val dialog = ChangeAvatarDialog()
            dialog.listener = listener
            dialog.removeEnabled = removeEnabled

            return dialog
        }
    }

    override val isRoundDialog = true

    override fun getLayout(): View {
        val binding = DialogChangeAvatarBinding.inflate(LayoutInflater.from(context), null, false)

        // The listener is notified before the dialog closes; with a null listener the button only
        // dismisses.
        binding.dialogChangeAvatarChange.setOnClickListener {
            listener?.onChangeAvatarClick()
            dismiss()
        }

        // When removeEnabled is false, the delete button is hidden and gets no click handler, so
        // onDeleteAvatarClick cannot fire from this dialog.
        if (removeEnabled) {
            binding.dialogChangeAvatarDelete.visibility = View.VISIBLE
            binding.dialogChangeAvatarDelete.setOnClickListener {
                listener?.onDeleteAvatarClick()
                dismiss()
            }
        } else {
            binding.dialogChangeAvatarDelete.visibility = View.GONE
        }

        binding.dialogChangeAvatarCancel.setOnClickListener { dismiss() }

        return binding.root
    }

    interface SelectedListener {
        fun onChangeAvatarClick()
        fun onDeleteAvatarClick()
    }
}
