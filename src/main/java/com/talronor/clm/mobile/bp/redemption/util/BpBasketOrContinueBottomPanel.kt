/*
 * Shows a bottom sheet with a basket choice and a continue choice, and reports the pick through a
 * listener. getInstance builds the fragment and sets its listener and config before it is shown.
 * onCreateView then inflates the binding, wires both buttons and renders. A click notifies the
 * listener and dismisses the sheet, and onDestroyView then sends the closed callback, so a click
 * is followed by a close notice.
 */
package com.talronor.clm.mobile.bp.redemption.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetBasketOrContinueBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpBasketOrContinueBottomPanel: BottomSheetDialogFragment() {

    private var listener: BasketOrContinueBottomPanelListener? = null
    private var config: BasketOrContinueBottomPanelConfig = BasketOrContinueBottomPanelConfig()

    /**
     * Assigned in onCreateView; as a lateinit, it throws if read before that.
     */
    private lateinit var binding: BottomSheetBasketOrContinueBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetBasketOrContinueBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    private fun init() {
        binding.basketOrContinueBasketButton.setOnDebouncedClickListener {
            listener?.basketOrContinueBottomPanelBasketClicked()
            // The listener runs first, while the sheet is still attached.
            closeDialog()
        }
        binding.basketOrContinueContinueButton.setOnDebouncedClickListener {
            listener?.basketOrContinueBottomPanelContinueClicked()
            closeDialog()
        }
    }

    private fun render() {}

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        // Runs before super on every teardown, whether it follows a button click or any other
        // dismissal.
        listener?.basketOrContinueBottomPanelClosed()
        super.onDestroyView()
    }

    companion object {
        fun getInstance(listener: BasketOrContinueBottomPanelListener, config: BasketOrContinueBottomPanelConfig = BasketOrContinueBottomPanelConfig()): BpBasketOrContinueBottomPanel {
            val instance = BpBasketOrContinueBottomPanel()
            instance.listener = listener
            instance.config = config
            return instance
        }
    }

    interface BasketOrContinueBottomPanelListener {
        fun basketOrContinueBottomPanelBasketClicked()
        fun basketOrContinueBottomPanelContinueClicked()
        /**
         * Its empty default body makes this callback optional for implementers.
         */
        fun basketOrContinueBottomPanelClosed() {}
    }

    /**
     * basketItems defaults to 0, and getInstance falls back to this default config when none is
     * passed.
     */
    data class BasketOrContinueBottomPanelConfig(val basketItems: Int = 0)

}
