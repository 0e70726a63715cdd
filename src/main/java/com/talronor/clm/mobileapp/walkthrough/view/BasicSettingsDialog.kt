/*
 * A full-screen settings dialog that shows the current program and language and lets the user pick
 * another one through a Listener. getInstance sets the fields before the dialog is shown, and
 * getLayout reads them once while it builds the view, so changes made after that do not appear.
 * Tapping a row calls the listener and then closes this dialog after a short delay. The back
 * button closes it at once.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import android.os.Handler
import android.view.View

import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.walkthrough.R
import com.talronor.clm.mobileapp.walkthrough.databinding.DialogBasicSettingsBinding

import java.util.Locale

class BasicSettingsDialog : CLMDialog(){

    companion object {

        /**
         * Each section is shown unless its flag is passed as false. A null name falls back to a
         * default label in getLayout.
         */
        fun getInstance(
            listener: Listener,
            programName: String?,
            languageName: String?,
            isProgramShow: Boolean = true,
            isLanguageShow: Boolean = true
        ): BasicSettingsDialog {
            val dialog = BasicSettingsDialog()
            dialog.listener = listener
            dialog.languageName = languageName
            dialog.programName = programName
            dialog.isProgramShow = isProgramShow
            dialog.isLanguageShow = isLanguageShow
            return dialog
        }
    }

    //region Variables

    private val fullScreen = true
    private lateinit var binding: DialogBasicSettingsBinding

    var listener: Listener? = null
    var isProgramShow: Boolean = true
    var isLanguageShow: Boolean = true
    var languageName: String? = null
    var programName: String? = null

    //endregion

    //region Dialog flow methods

    override val isFullScreen: Boolean
        get() = fullScreen

    /**
     * Inflates the binding and fills both rows. It also sets the click handlers and section
     * visibility from the fields as they stand at this moment.
     */
    override fun getLayout(): View {
        binding = DialogBasicSettingsBinding.inflate(requireActivity().layoutInflater)
        binding.toolbar.setTitle(R.string.labels_cma_walkthrough_settings)
        binding.toolbar.hideBackgroundImage()

        // A null or blank program name falls back to the main-program label string.
        if (!programName.isNullOrBlank()) {
            binding.programSelect.setText(programName)
        } else {
            binding.programSelect.setText(requireContext().getString(R.string.labels_cma_walkthrough_program_main))
        }
        if (!languageName.isNullOrBlank()) {
            binding.languageSelect.setText(languageName)
        } else {
            // Falls back to the default locale's language name, localized to that same locale, for
            // example "English" for an en default.
            binding.languageSelect.setText(Locale.getDefault().displayLanguage)
        }

        val back = binding.toolbar.findViewById<CLMTintableImageView>(R.id.back)!!
        // Back only dismisses; the listener is not called.
        back.setOnClickListener {
            ClmLogger.log("BasicSettingsDialog back button")
            this.dismiss()
        }

        // The listener is called first, and this dialog stays up for another half second before it
        // is dismissed.
        binding.languageSelect.setOnClickListener {
            listener?.openLanguageDialog()
            dismissDialog()
        }

        binding.programSelect.setOnClickListener {
            listener?.openProgramDialog()
            dismissDialog()
        }

        // GONE removes the section from layout, so the rows below it move up.
        if (isLanguageShow) {
            binding.languageLabel.visibility = View.VISIBLE
            binding.languageSelect.visibility = View.VISIBLE
        } else {
            binding.languageLabel.visibility = View.GONE
            binding.languageSelect.visibility = View.GONE
        }

        // The program section has an extra container view, and it is hidden together with its
        // label and row.
        if (isProgramShow) {
            binding.programLayout.visibility = View.VISIBLE
            binding.programLabel.visibility = View.VISIBLE
            binding.programSelect.visibility = View.VISIBLE
        } else {
            binding.programLayout.visibility = View.GONE
            binding.programLabel.visibility = View.GONE
            binding.programSelect.visibility = View.GONE
        }

        return binding.root
    }

    //endregion

    //region Private methods

    private fun dismissDialog() {
        // Posts the dismiss 500 ms later on the current thread's looper, which in these click
        // handlers is the main thread.
        Handler().postDelayed({
            dismiss()
        }, 500)
    }

    //endregion

    interface Listener {
        fun openLanguageDialog()
        fun openProgramDialog()
    }
}
