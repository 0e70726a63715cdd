/*
 * Bottom sheet that confirms a finished survey and, when its button is pressed, closes and tells a
 * listener to send the survey. getInstance stores the listener in a plain field. onCreateView
 * inflates the layout and then fills in the texts and the button handler.
 */
package com.talronor.clm.mobile.bp.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetEnrollSuccessBinding
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyFinishDialog
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpSurveySuccessBotomPanel : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetEnrollSuccessBinding

    /**
     * Kept only in memory and not in the fragment arguments, so a panel the framework recreates
     * has a null listener, and the button then only dismisses.
     */
    var listener: SurveyFinishDialog.Listener? = null

    companion object {
        fun getInstance(listener: SurveyFinishDialog.Listener): BpSurveySuccessBotomPanel {
            return BpSurveySuccessBotomPanel().also { it.listener = listener }
        }
    }

    /**
     * Uses the app's bottom sheet dialog style in place of the default theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BottomSheetEnrollSuccessBinding.inflate(inflater, container, false)

        initTextes()
        initButton()

        return binding.root
    }

    private fun initTextes() {
        // If the fragment has no context, context is null and the text is set to null.
        binding.title.text = context?.getString(R.string.labels_survey_success_title)
        binding.description.text = context?.getString(R.string.labels_survey_success_description)
        binding.okButton.setText(R.string.labels_survey_success_button)
    }

    private fun initButton() {
        // The debounced listener limits repeated taps. The sheet is dismissed before the listener
        // is called.
        binding.okButton.setOnDebouncedClickListener {
            closeDialog()
            listener?.sendSurvey()
        }
    }

    private fun closeDialog() {
      // Qualified this refers to the panel itself and not the lambda receiver.
      this@BpSurveySuccessBotomPanel.dismiss()
    }
}
