/*
 * Shows a bottom sheet that reports a failed fleet card addition, with the error text from its
 * config and buttons to try again or cancel. It is built through getInstance, which sets the
 * listener and config that onCreateView then reads to fill the title, description and buttons.
 * Each button tells the listener, if there is one, and then dismisses the sheet.
 */
package com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetAddFleetCardFailBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpAddFleetCardFailBottomPanel : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAddFleetCardFailBinding
    private var listener: FailBottomPanelListener? = null
    /**
     * Must be set through getInstance before the view is created; a panel the system recreates
     * without it closes itself in onCreate.
     */
    private lateinit var config: FailBottomPanelConfig

    companion object {
        fun getInstance(
            listener: FailBottomPanelListener? = null,
            config: FailBottomPanelConfig
        ): BpAddFleetCardFailBottomPanel {
            // Listener and config are set on the instance, not in arguments, so they are lost if
            // the system recreates the fragment, which then closes.
            val fragment = BpAddFleetCardFailBottomPanel()
            fragment.listener = listener
            fragment.config = config
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddFleetCardFailBinding.inflate(inflater, container, false)
        initTitle()
        initButton()

        return binding.root
    }

    private fun initTitle() {
        binding.title.text = context?.getString(R.string.labels_add_fleet_card_fail_title)
        // The description shows the config's error as given, and a null error leaves it empty.
        binding.description.text = config.error
    }

    private fun initButton() {
        binding.tryAgainButton.setOnDebouncedClickListener {
            // The listener is called before dismiss, so it runs while the panel is still showing.
            // With no listener, a tap only closes the sheet.
            listener?.tryAgainAddFleetCardBottomPanelButtonClicked()
            closeDialog()
        }

        binding.cancelButton.setOnDebouncedClickListener {
            listener?.cancelAddFleetCardBottomPanelButtonClicked()
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * The error is the config's only setting. It defaults to null and is shown as the description
     * text.
     */
    data class FailBottomPanelConfig(var error: String? = null)

    /**
     * These are callbacks the host implements. One of them fires for each button tap, just before
     * the sheet closes.
     */
    interface FailBottomPanelListener {
        fun tryAgainAddFleetCardBottomPanelButtonClicked()
        fun cancelAddFleetCardBottomPanelButtonClicked()
    }
}
