/*
 * Rounded dialog that reuses the survey dialog layout to show a fixed title, description and OK
 * button, with the cancel button hidden. Every dismissal, including the OK tap, calls the
 * listener's backToListSurvey. getInstance is the factory that attaches that listener.
 */
package com.talronor.clm.mobileapp.content.survey.presentation

import android.content.DialogInterface
import android.view.View
import com.talronor.clm.mobileapp.content.R
import com.talronor.clm.mobileapp.content.databinding.DialogSurveyBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

internal class EmptyQuestionDialog : CLMDialog() {

    private lateinit var binding: DialogSurveyBinding
    override val isRoundDialog: Boolean = true
    var listener: Listener? = null
    override fun dialogCancelText(): Int {
        return 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on any dismissal, not only the OK tap. With no listener set, nothing happens
        // beyond the base dismissal.
        listener?.backToListSurvey()
    }

    internal interface Listener {
        fun backToListSurvey()
    }

    companion object {
        val BUNDLE_SURVEY_NAME = SurveyDialog.javaClass.canonicalName + "NAME"
        val BUNDLE_SURVEY_ID = SurveyDialog.javaClass.canonicalName + "ID"
        val BUNDLE_SURVEY_DESCRIPTION = SurveyDialog.javaClass.canonicalName + "DESCRIPTION"

        fun getInstance(listener: Listener): EmptyQuestionDialog {
            return EmptyQuestionDialog().apply {
                this.listener = listener
            }
        }
    }

    override fun getLayout(): View {
        // The dialog must be attached to an activity when the layout is built, or the non-null
        // assertion throws. The lateinit binding is first assigned here.
        binding = DialogSurveyBinding.inflate(activity?.layoutInflater!!)
        // If the context is null, each text falls back to an empty string instead of failing.
        binding.dialogSurveyName.text = this.context?.resources?.getString(R.string.labels_cma_content_survey_question_empty_survey_title) ?: ""
        binding.dialogSurveyDescription.text = this.context?.resources?.getString(R.string.labels_cma_content_survey_question_empty_survey_description) ?: ""
        binding.dialogSurveyStartButton.text = this.context?.resources?.getString(R.string.labels_cma_core_action_ok) ?: ""
        // With cancel hidden, OK is the only visible button. Both handlers still just dismiss,
        // which triggers onDismiss.
        binding.dialogSurveyCancelButton.visibility = View.GONE
        binding.dialogSurveyStartButton.setOnClickListener { dismiss() }
        binding.dialogSurveyCancelButton.setOnClickListener { dismiss() }

        return binding.root
    }
}
