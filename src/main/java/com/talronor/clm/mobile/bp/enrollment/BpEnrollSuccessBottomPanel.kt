/*
 * Shows a bottom sheet confirming a successful enrollment: onCreateView inflates the layout, sets
 * the title text and wires the OK button, and tapping that button dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetEnrollSuccessBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpEnrollSuccessBottomPanel : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetEnrollSuccessBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initTitle and initButton run, because both read it;
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = BottomSheetEnrollSuccessBinding.inflate(inflater, container, false)
        initTitle()
        initButton()
        return binding.root
    }

    private fun initTitle() {
        binding.title.setText(context?.getString(R.string.labels_dialog_enroll_success_title))
    }

    private fun initButton() {
        binding.okButton.setOnDebouncedClickListener { closeDialog() }
    }

    private fun closeDialog() {
        dismiss()
    }

    companion object {
        /**
         * Each call returns a new, unshown panel that the caller must show.
         */
        fun getInstance(): BpEnrollSuccessBottomPanel {
            return BpEnrollSuccessBottomPanel()
        }
    }
}
