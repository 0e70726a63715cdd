/*
 * Shows a dialog with a title, a message and a confirm button, plus a cancel button only when a
 * cancel callback is supplied. getInstance stores the texts in the arguments bundle and the
 * callbacks in fields. getLayout inflates the view, fills the labels from the bundle and wires the
 * buttons.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import android.os.Bundle
import android.view.View
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.enrollment.R

class EnrollResponseDialog : CLMDialog() {

    companion object {
        /**
         * Inside the companion, this is the companion object, so both keys are its class's
         * canonical name plus a suffix and differ only by MESSAGE and NAME.
         */
        val BUNDLE_MESSAGE = this.javaClass.canonicalName + "MESSAGE"
        val BUNDLE_NAME = this.javaClass.canonicalName + "NAME"

        fun getInstance(title: String, message: String, listener: () -> Unit,
                        cancelClicked: (() -> Unit)?): EnrollResponseDialog {
            val dialog = EnrollResponseDialog()
            dialog.listener = listener
            dialog.cancelClicked = cancelClicked
            val bundle = Bundle()
            bundle.putString(BUNDLE_MESSAGE, message)
            bundle.putString(BUNDLE_NAME, title)
            dialog.arguments = bundle
            return dialog
        }
    }

    lateinit var dialogView: View
    lateinit var dialogMessage: CLMLabel
    lateinit var dialogName: CLMLabel
    lateinit var dialogButton: CLMButton
    lateinit var dialogCancel: CLMButton
    var listener: (() -> Unit)? = null
    var cancelClicked: (() -> Unit)? = null

    override fun getLayout(): View {
        // The layout is inflated without a parent, and the !! throws if the dialog has no activity
        // when the layout is requested.
        dialogView = activity?.layoutInflater?.inflate(R.layout.enroll_error_dialog, null)!!
        dialogMessage = dialogView.findViewById(R.id.dialogDescription)
        dialogName = dialogView.findViewById(R.id.dialogName)
        dialogButton = dialogView.findViewById(R.id.dialogStartButton)
        dialogCancel = dialogView.findViewById(R.id.dialogCancelButton)
        // A missing argument shows as empty text.
        val string = arguments?.getString(BUNDLE_MESSAGE) ?: ""
        dialogMessage.setText(string)
        val s = arguments?.getString(BUNDLE_NAME) ?: ""
        dialogName.setText(s)
        // The confirm listener runs before dismiss, while the cancel button dismisses first and
        // then calls back.
        dialogButton.setOnClickListener {
            listener?.invoke()
            this@EnrollResponseDialog.dismiss()
        }
        if (cancelClicked == null) {
            dialogCancel.visibility = View.GONE
        } else {
            dialogCancel.visibility = View.VISIBLE
            dialogCancel.setOnClickListener {
                this@EnrollResponseDialog.dismiss()
                cancelClicked?.invoke()
            }
        }
        return dialogView
    }

    override fun dialogCancelText(): Int {
        return 0;
    }

}
