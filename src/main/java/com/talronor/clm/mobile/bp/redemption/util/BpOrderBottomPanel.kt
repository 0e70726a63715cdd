package com.talronor.clm.mobile.bp.redemption.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetOrderBpBinding
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet asking the user to confirm or cancel an order; create it through getInstance so the
 * listener and config are set.
 */
class BpOrderBottomPanel : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetOrderBpBinding

    /**
     * Stays null if the fragment is built any other way, so every callback is skipped rather than
     * failing.
     */
    private var listener: OrderBottomPanelListener? = null
    private var config = OrderBottomPanelConfig()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOrderBpBinding.inflate(inflater, container, false)

        init()
        render()

        return binding.root
    }

    /**
     * Interface for BottomPanel during Order Basket Process.
     * */
    interface OrderBottomPanelListener {

        fun orderBottomPanelConfirmClicked()

        fun orderBottomPanelCancelClicked()

        fun orderBottomPanelClosed() {}

    }

    /**
     * Data required to configure Order BottomPanel
     * pointsString - string to be included in description
     * moneyString - string to be included in description if money is used also
     * */
    data class OrderBottomPanelConfig(
            val pointsString: String = "",
            val moneyString: String = ""
    )

    companion object {

        /**
         * Function to use for creating the object
         * You have to pass the listener; config is optional
         * Set moneyString in config if you want to show both of them in Panel (points and money)
         * */
        fun getInstance(
                listener: OrderBottomPanelListener,
                config: OrderBottomPanelConfig = OrderBottomPanelConfig()
        ): BpOrderBottomPanel {
            // Listener and config are plain fields, not arguments, so they are lost if the
            // fragment is recreated after process or configuration change.
            return BpOrderBottomPanel().also {
                it.listener = listener
                it.config = config
            }
        }

    }

    private fun init() {
        binding.orderConfirmButton.setOnDebouncedClickListener {
            listener?.orderBottomPanelConfirmClicked()
            // The listener is notified before the dialog is dismissed.
            closeDialog()
        }

        binding.orderCancelButton.setOnDebouncedClickListener {
            listener?.orderBottomPanelCancelClicked()
            closeDialog()
        }
    }

    private fun render() {
        // A non-empty moneyString selects the two-placeholder text; an empty one falls back to
        // points only.
        binding.orderDescription.text =
                if (config.moneyString.isNotEmpty()) binding.root.context.getString(
                        R.string.labels_basket_order_dialog_desc_with_money,
                        config.pointsString,
                        config.moneyString
                ) else binding.root.context.getString(R.string.labels_basket_order_dialog_desc, config.pointsString)
    }

    private fun closeDialog() {
        this.dismiss()
    }

    override fun onDestroyView() {
        // Runs on every teardown, after confirm or cancel as well as on swipe or outside-tap
        // dismissal, so orderBottomPanelClosed can follow a confirm or cancel callback.
        listener?.orderBottomPanelClosed()
        super.onDestroyView()
    }
}
