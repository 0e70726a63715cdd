/*
 * Builds and shows the closing dialog of a survey, which displays the survey name and description
 * and a done button. getInstance stores the name, id and description in the fragment arguments and
 * keeps the listener in a field. getLayout reads the arguments back when the view is inflated.
 * Done dismisses the dialog and then calls Listener.sendSurvey, and cancel only dismisses.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.os.Bundle
import android.view.View

import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.content.databinding.DialogSurveyBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

class SurveyFinishDialog : CLMDialog() {

    private lateinit var binding: DialogSurveyBinding

    override val isRoundDialog = true

    /**
     * Held only in memory, not in arguments, so it is null unless set, and the send call is then
     * skipped.
     */
    var listener: Listener? = null

    companion object {
        // Keys are derived from SurveyDialog's companion class name
        val BUNDLE_SURVEY_NAME = SurveyDialog.javaClass.canonicalName + "NAME"
        val BUNDLE_SURVEY_ID = SurveyDialog.javaClass.canonicalName + "ID"
        val BUNDLE_SURVEY_DESCRIPTION = SurveyDialog.javaClass.canonicalName + "DESCRIPTION"

        fun getInstance(
            id: String = "",
            name: String = "",
            description: String = "",
            listener: Listener
        ): SurveyFinishDialog {
            // Arguments carry the texts, so they stay readable from getLayout after construction.
            return SurveyFinishDialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString(BUNDLE_SURVEY_NAME, name)
                    putString(BUNDLE_SURVEY_ID, id)
                    putString(BUNDLE_SURVEY_DESCRIPTION, description)
                }
            }
        }
    }


    override fun getLayout(): View {
        // Needs an attached activity, otherwise the !! throws NullPointerException.
        binding = DialogSurveyBinding.inflate(activity?.layoutInflater!!)
        // The thank-you fallback applies only when the name key is absent. getInstance always
        // stores a name, so a default "" shows as empty.
        binding.dialogSurveyName.text =
            arguments?.getString(
                BUNDLE_SURVEY_NAME,
                context?.resources?.getString(R.string.labels_cma_content_survey_question_thankYou)
            )
        (context?.getText(R.string.labels_cma_core_action_done) ?: "").let {
            binding.dialogSurveyStartButton.text = it
        }

        binding.dialogSurveyDescription.text = arguments?.getString(BUNDLE_SURVEY_DESCRIPTION, "")


        binding.dialogSurveyStartButton.setOnClickListener {
            // Dismissing first closes the dialog before the listener starts sending.
            dismiss()
            listener?.sendSurvey()
        }

        binding.dialogSurveyCancelButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun dialogCancelText(): Int = 0


    interface Listener {
        fun sendSurvey()
    }

}
