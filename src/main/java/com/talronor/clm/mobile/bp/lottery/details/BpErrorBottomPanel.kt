/*
 * Shows a bottom sheet with a single error message and an OK button. The caller builds it through
 * getInstance with a message config and an optional listener. onCreateView inflates the layout,
 * wires the button and then writes the message into the description view. Tapping OK notifies the
 * listener first and then dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetErrorBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpErrorBottomPanel : BottomSheetDialogFragment() {
    companion object {
        fun getInstance(
            config: ErrorBottomPanelConfig = ErrorBottomPanelConfig(),
            listener: ErrorBottomPanelListener? = null
        ): BpErrorBottomPanel = BpErrorBottomPanel().apply {
            // Config and listener live only in fields, not in arguments, so a fragment recreated
            // by the system has neither and closes itself in onCreate.
            this.config = config
            this.listener = listener
        }
    }

    /**
     * Supplies the app's bottom-sheet theme for the dialog that this fragment creates.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private lateinit var binding: BottomSheetErrorBinding

    private lateinit var config: ErrorBottomPanelConfig
    private var listener: ErrorBottomPanelListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // attaches the returned root itself.
        binding = BottomSheetErrorBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    data class ErrorBottomPanelConfig(
        val message: String = ""
    )

    interface ErrorBottomPanelListener {
        fun errorBottomPanelButtonClicked()
    }

    private fun init() {
        binding.okButton.setOnDebouncedClickListener {
            // The listener is optional, so when it is null a tap only dismisses the sheet.
            listener?.errorBottomPanelButtonClicked()
            closeDialog()
        }
    }

    private fun render() {
        binding.description.text = config.message
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
