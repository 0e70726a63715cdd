/*
 * Collects a new card name in a full-screen dialog and hands it to the listener passed to
 * getInstance. Done reads the text field's current input, passes it to renameCard, then closes the
 * dialog; cancel closes it without calling the listener. Closing disposes any held subscription,
 * hides the keyboard, then dismisses.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card

import android.view.View
import com.talronor.clm.mobile.bp.databinding.DialogCardRenameBinding
import com.talronor.clm.mobile.bp.util.extension.hideKeyboard
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import io.reactivex.disposables.Disposable

class BpRenameCardDialog: CLMDialog() {

    /**
     * Stays null when the dialog is built without getInstance; in that case Done only closes it.
     */
    private var renameCardListener: BpRenameCardDialogListener? = null

    companion object {
        fun getInstance(listener: BpRenameCardDialogListener): BpRenameCardDialog {
            val dialog = BpRenameCardDialog()
            dialog.renameCardListener = listener
            return dialog
        }
    }

    private lateinit var binding: DialogCardRenameBinding

    private var disposable: Disposable?= null

    override val isFullScreen: Boolean = true

    override fun getLayout(): View {
        binding = DialogCardRenameBinding.inflate(activity?.layoutInflater!!)
        binding.cancelButton.setOnClickListener { closeDialog() }

        binding.doneButton.setOnClickListener {
            // The name is passed on as entered, with no check for empty input. The callback runs
            // while the dialog is still showing.
            renameCardListener?.renameCard(binding.dialogCardRenameEditText.inputValue)
            closeDialog()
        }

        return binding.root
    }

    private fun closeDialog() {
        disposable?.dispose()
        // Hidden before dismiss, while the text field is still attached, so the keyboard does not
        // stay open after the dialog closes.
        binding.dialogCardRenameEditText.editText.hideKeyboard()
        dismiss()
    }

    interface BpRenameCardDialogListener {
        fun renameCard(name: String)
   }
}
