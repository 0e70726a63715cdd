/*
 * Shows a coupon number both as a Code 128 barcode and as text in a bottom sheet, with a cancel
 * button and a tap-to-copy area. The companion getInstance sets the listener and config, which
 * must happen before the fragment is shown. onCreateView inflates the binding, wires the clicks in
 * init and then fills the views in render, and both read config. Every teardown of the view
 * reports the close to the listener.
 */
package com.talronor.clm.mobile.bp.offer.presentation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetCouponBarcodeBinding
import com.talronor.clm.mobile.bp.util.extension.copyToClipboard
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.generateBarCode128
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CouponBarcodeBottomPanel : BottomSheetDialogFragment() {

    /**
     * The listener and config are set only by getInstance. A fragment that the system recreates
     * after a configuration change keeps neither, so it closes itself in onCreate.
     */
    private var listener: CouponBarcodeBottomPanelListener? = null
    private lateinit var config: CouponBarcodeBottomPanelConfig
    private lateinit var binding: BottomSheetCouponBarcodeBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // config is lateinit, so this isInitialized check comes before anything reads it, since
        // reading it unset would throw.
        if (!::config.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCouponBarcodeBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    private fun init() = binding.run {
        with(couponBarcodeCancelButton) {
            setOnDebouncedClickListener {
                closeDialog()
            }
        }
        with(couponCopyRoot) {
            setOnDebouncedClickListener {
                with(binding) {
                    root.context.copyToClipboard(config.couponNumber)
                    // Once shown, the copy confirmation stays visible, because nothing in this
                    // class hides it again.
                    couponCopySuccess.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun render() = binding.run {
        couponQr.generateBarCode128(config.couponNumber)
        couponBarcodeNumber.text = config.couponNumber
    }

    private fun closeDialog() = dismiss()

    override fun onDestroyView() {
        // This runs whenever the view is torn down, so a close through the cancel button and any
        // other dismissal reach the listener the same way. The safe call skips the notice when no
        // listener was set.
        listener?.couponBarcodeBottomPanelClosed()
        super.onDestroyView()
    }

    interface CouponBarcodeBottomPanelListener {
        fun couponBarcodeBottomPanelClosed()
    }

    companion object {
        fun getInstance(
            listener: CouponBarcodeBottomPanelListener,
            config: CouponBarcodeBottomPanelConfig = CouponBarcodeBottomPanelConfig()
        ): CouponBarcodeBottomPanel {
            // also assigns the fields on the new instance before it is returned, so callers get a
            // panel that is ready to show.
            return CouponBarcodeBottomPanel().also {
                it.listener = listener
                it.config = config
            }
        }
    }

    data class CouponBarcodeBottomPanelConfig(
        val couponNumber: String = ""
    )
}
