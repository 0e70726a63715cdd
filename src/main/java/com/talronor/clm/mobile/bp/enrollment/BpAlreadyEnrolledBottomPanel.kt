/*
 * Shows a bottom sheet to a user who is already enrolled, offering two actions: the OK button
 * reports a login choice and the description text reports a reset-password choice. Each tap first
 * calls the matching listener method and then dismisses the sheet. getInstance is the only place
 * the listener is set. The layout is inflated and its clicks are wired in onCreateView.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetAlreadyEnrolledBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpAlreadyEnrolledBottomPanel : BottomSheetDialogFragment() {

    /**
     * Held only in memory and not saved with the fragment's state, so a panel the system recreates
     * has a null listener and its taps just dismiss it.
     */
    private var listener: AlreadyEnrolledBottomPanelListener? = null

    private lateinit var binding: BottomSheetAlreadyEnrolledBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAlreadyEnrolledBinding.inflate(inflater, container, false)

        init()
        render()

        return binding.root
    }

    private fun init() {
        // The listener is called before dismiss, so it still runs while the sheet is attached;
        // debouncing keeps a double tap from firing the callback twice.
        binding.okButton.setOnDebouncedClickListener {
            listener?.alreadyEnrolledBottomPanelLoginClicked()
            closeDialog()
        }
        binding.description.setOnDebouncedClickListener {
            listener?.alreadyEnrolledBottomPanelResetPasswordClicked()
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun render() {

    }

    interface AlreadyEnrolledBottomPanelListener {
        fun alreadyEnrolledBottomPanelLoginClicked()
        fun alreadyEnrolledBottomPanelResetPasswordClicked()
    }

    companion object {

        /**
         * With the default null listener, both actions only close the sheet.
         */
        fun getInstance(listener: AlreadyEnrolledBottomPanelListener? = null): BpAlreadyEnrolledBottomPanel {
            val fragment = BpAlreadyEnrolledBottomPanel()
            fragment.listener = listener
            return fragment
        }
    }
}
