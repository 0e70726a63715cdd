/*
 * Dialog fragment that shows scanner output kept in its arguments bundle. getInstance fills the
 * bundle, and onCreateDialog reads it back under the same two keys.
 */
package com.talronor.clm.mobileapp.media.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.media.R

/**
 * Shows what the scanner read: the scanned codes, one a line, or the error it reported.
 */
class ScannerResultDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val results = requireArguments().getParcelableArrayList<ScanResult>(RESULTS)
        val error = requireArguments().getString(ERROR)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.labels_cma_media_title)
            .setMessage(results?.joinToString("\n") { it.code } ?: error)
            .setPositiveButton(R.string.labels_cma_core_action_close, null)
            .create()
    }

    companion object {
        private const val RESULTS = "scanResults"
        private const val ERROR = "errorMessage"

        /**
         * Both values are stored in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun getInstance(results: ArrayList<ScanResult>?, errorMessage: String?) = ScannerResultDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(RESULTS, results)
                putString(ERROR, errorMessage)
            }
        }
    }
}
