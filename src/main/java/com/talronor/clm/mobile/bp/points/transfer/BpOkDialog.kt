/*
 * Shows a round dialog with a title, a description and one button that closes it. Callers build it
 * through getInstance, which stores both texts in the fragment arguments, and getLayout reads them
 * back when it inflates the layout.
 */
package com.talronor.clm.mobile.bp.points.transfer

import android.os.Bundle
import android.view.View
import com.talronor.clm.mobile.bp.databinding.DialogOkBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

class BpOkDialog : CLMDialog() {

    private lateinit var binding: DialogOkBinding

    override val isRoundDialog: Boolean = true

    companion object {
        /**
         * Each argument key is the companion's canonical class name plus a suffix, so getInstance
         * and getLayout must both use these constants.
         */
        val BUNDLE_DIALOG_NAME: String = javaClass.canonicalName + "NAME"
        val BUNDLE_DIALOG_DESCRIPTION: String = javaClass.canonicalName + "DESCRIPTION"

        fun getInstance(name: String, description: String): BpOkDialog {
            val dialog = BpOkDialog()
            val args = Bundle()
            args.putString(BUNDLE_DIALOG_NAME, name)
            args.putString(BUNDLE_DIALOG_DESCRIPTION, description)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayout(): View {
        // The dialog must be attached to an activity here, or the non-null assertion throws.
        val inflater = activity!!.layoutInflater
        binding = DialogOkBinding.inflate(inflater)

        binding.dialogName.text = arguments?.getString(BUNDLE_DIALOG_NAME, "")
        binding.dialogDescription.text = arguments?.getString(BUNDLE_DIALOG_DESCRIPTION, "")

        binding.dialogOkButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun dialogCancelText(): Int {
        return 0
    }
}
