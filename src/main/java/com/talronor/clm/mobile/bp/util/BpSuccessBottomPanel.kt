/*
 * Shows a success message in a bottom sheet with a title, a description and one OK button.
 * getInstance stores the config and the optional listener on the new fragment. onCreateView
 * inflates the layout, wires the button and fills in the text. Pressing OK notifies the listener
 * and then dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetSuccessBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpSuccessBottomPanel : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSuccessBinding
    private var listener: SuccessBottomPanelListener? = null
    /**
     * Defaults to an empty title and message, so a panel made without a config shows the resource
     * title and a blank description.
     */
    private var config = SuccessBottomPanelConfig()

    companion object {

        fun getInstance(
            config: SuccessBottomPanelConfig = SuccessBottomPanelConfig(),
            listener: SuccessBottomPanelListener? = null
        ): BpSuccessBottomPanel {
            val fragment = BpSuccessBottomPanel()
            fragment.config = config
            fragment.listener = listener
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSuccessBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    private fun init() {
        // The listener is called before dismiss; with no listener set, the button only closes the
        // sheet.
        binding.okButton.setOnDebouncedClickListener {
            listener?.successBottomPanelButtonClicked()
            closeDialog()
        }
    }

    private fun render() {
        // An empty title falls back to the shared success title string, and an empty message
        // leaves the description blank.
        binding.title.text = config.title.ifEmpty { context?.getString(R.string.labels_common_dialog_success_title) }
        binding.description.text = config.message
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    data class SuccessBottomPanelConfig(
        val title: String = "",
        val message: String = ""
    )

    interface SuccessBottomPanelListener {
        fun successBottomPanelButtonClicked()
    }
}
