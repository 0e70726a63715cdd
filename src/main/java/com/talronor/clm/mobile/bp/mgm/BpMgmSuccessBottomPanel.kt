/*
 * Shows a bottom-sheet dialog whose only interaction is an OK button that dismisses it.
 * onCreateView inflates the layout binding, wires the button, calls render, then returns the root
 * view.
 */
package com.talronor.clm.mobile.bp.mgm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetMgmSuccessBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpMgmSuccessBottomPanel: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMgmSuccessBinding

    /**
     * Applies the app's bottom-sheet dialog style in place of the default theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before init and render run, because reading the lateinit binding earlier would
        // throw.
        binding = BottomSheetMgmSuccessBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    private fun init() {
        binding.okButton.setOnDebouncedClickListener { closeDialog() }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun render() {

    }

    companion object {
        /**
         * Returns a new panel on each call, with no arguments bundle set.
         */
        fun getInstance(): BpMgmSuccessBottomPanel = BpMgmSuccessBottomPanel()
    }
}
