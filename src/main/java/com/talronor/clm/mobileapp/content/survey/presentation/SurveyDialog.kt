/*
 * Round dialog that shows a survey's name and description, read from its arguments. Start
 * dismisses the dialog and hands the survey ID to the listener, while cancel only dismisses.
 * getInstance packs the three strings into a Bundle under the companion keys and sets the
 * listener.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.talronor.clm.mobileapp.content.databinding.DialogSurveyBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

class SurveyDialog: CLMDialog() {
   private lateinit var binding: DialogSurveyBinding
    /**
     * Set by getInstance; unlike the texts, it is not stored in the arguments.
     */
    var listener: Listener? = null

    interface Listener {
        fun navigateToDetailsSurveys(id: String)
    }


    companion object {
        /**
         * Each key is the canonical class name of the companion object plus a suffix.
         */
        val BUNDLE_SURVEY_NAME = javaClass.canonicalName + "NAME"
        val BUNDLE_SURVEY_ID = javaClass.canonicalName + "ID"
        val BUNDLE_SURVEY_DESCRIPTION = javaClass.canonicalName + "DESCRIPTION"
        fun getInstance(id: String,name: String, description: String, listener: Listener): SurveyDialog {
            val dialog = SurveyDialog()
            dialog.listener = listener
            val bundle = Bundle()
            bundle.putString(BUNDLE_SURVEY_NAME, name)
            bundle.putString(BUNDLE_SURVEY_ID, id)
            bundle.putString(BUNDLE_SURVEY_DESCRIPTION, description)
            dialog.arguments = bundle
            return dialog
        }
    }

    override val isRoundDialog: Boolean = true

    override fun getLayout(): View{
        // Needs an attached activity; the !! throws if activity is null.
        binding = DialogSurveyBinding.inflate(activity?.layoutInflater!!)
        binding.dialogSurveyName.text = this.arguments?.getString(BUNDLE_SURVEY_NAME,"")
        binding.dialogSurveyDescription.text = this.arguments?.getString(BUNDLE_SURVEY_DESCRIPTION,"")
        binding.dialogSurveyStartButton.setOnClickListener {
            dismiss()
            // The "" default covers a missing key; the !! throws only when arguments itself is
            // null.
            listener?.navigateToDetailsSurveys(this.arguments?.getString(BUNDLE_SURVEY_ID,"")!!)
        }
        binding.dialogSurveyCancelButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override  fun dialogCancelText() : Int = 0
}
