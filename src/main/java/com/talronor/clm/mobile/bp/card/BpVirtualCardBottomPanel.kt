/*
 * Shows a bottom sheet with the member's card identifiers as swipeable barcode pages and a label
 * with a one-time code. `getInstance` stores the listener and config on a new panel before any
 * view exists. `onCreateView` then inflates the binding, wires the cancel button and renders from
 * that config. `showTotpCode` may be called at any time: it always updates the config but redraws
 * only once the binding exists. When the view is destroyed, the listener is told the panel closed.
 */
package com.talronor.clm.mobile.bp.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetVirtualCardBinding
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpVirtualCardBottomPanel : BottomSheetDialogFragment(){

    /**
     * Assigned only in `onCreateView`. Any use before that throws, which is why `showTotpCode`
     * checks `isInitialized` first.
     */
    private lateinit var binding: BottomSheetVirtualCardBinding

    private var listener: VirtualCardBottomPanelListener? = null
    /**
     * Replaced whole by `getInstance` and replaced by a copy in `showTotpCode`. `render` reads it
     * each time the view is created.
     */
    private var config: VirtualCardBottomPanelConfig = VirtualCardBottomPanelConfig()


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetVirtualCardBinding.inflate(inflater, container, false)
        init()
        render()
        return binding.root
    }

    // Opened whole: collapsed, the sheet's peek ends above the card's number and its one-time code.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = STATE_EXPANDED
    }

    private fun render() {
        // Example: identifiers [A, M, B, C] with main A and mobile M give pages [A, B]; C is never
        // shown. If no identifier matches the main one, only B is shown.
        val mainIdentifier = config.identifiers.firstOrNull {
            it.identifierNo == config.mainIdentifier
        }

        val secondIdentifier = config.identifiers.firstOrNull {
            it.identifierNo != config.mobile && it.identifierNo != config.mainIdentifier
        }

        val identifiers = arrayListOf<Identifier>()

        mainIdentifier?.let {
            identifiers.add(it)
        }

        secondIdentifier?.let {
            identifiers.add(it)
        }

        // With zero or one page the dots are hidden. INVISIBLE rather than GONE keeps their space
        // in the layout.
        if (identifiers.size <= 1) {
            binding.virtualCardsTabIndicator.visibility = View.INVISIBLE
        } else {
            binding.virtualCardsTabIndicator.visibility = View.VISIBLE
        }

        // A new adapter is built on every view creation from the current identifiers and tier
        // code.
        binding.virtualCardsViewPager.adapter = BpVirtualCardsPagerAdapter(binding.root.context, identifiers, config.tierCode)
        binding.virtualCardsTabIndicator.setupWithViewPager(binding.virtualCardsViewPager, true)
        renderTotpCode()
    }

    /**
     * Shows the member's one-time code of [totpModel]; it may arrive before the panel's view exists.
     */
    fun showTotpCode(totpModel: TotpContract.TotpModel?) {
        config = config.copy(totpModel = totpModel)
        if (this::binding.isInitialized) renderTotpCode()
    }

    // The code is empty unless the seed is valid, e.g. while the seed is being refreshed.
    private fun renderTotpCode() {
        binding.root.findViewById<CLMLabel>(R.id.virtualCardTotpCode).text = config.totpModel?.code.orEmpty()
    }

    private fun init() {
        binding.virtualCardCancelButton.setOnDebouncedClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * Fires whenever the view is torn down, whether by the cancel button or any other dismissal,
     * and before `super` runs.
     */
    override fun onDestroyView() {
        listener?.virtualCardBottomPanelClosed()
        super.onDestroyView()
    }

    companion object {
        /**
         * With the default config the pager has no pages and the indicator is hidden. The one-time
         * code stays an EMPTY-seed model until `showTotpCode` replaces it.
         */
        fun getInstance(
            listener: VirtualCardBottomPanelListener,
            config: VirtualCardBottomPanelConfig = VirtualCardBottomPanelConfig()
        ): BpVirtualCardBottomPanel {
            val panel = BpVirtualCardBottomPanel()
            panel.listener = listener
            panel.config = config
            return panel
        }
    }

    interface VirtualCardBottomPanelListener {
        fun virtualCardBottomPanelClosed()
    }

    /**
     * `mobile` is the identifier number kept off the second page. `mainIdentifier` picks the first
     * page. `tierCode` only chooses the card background.
     */
    data class VirtualCardBottomPanelConfig(
        val mobile: String = "",
        val tierCode: String? = null,
        val identifiers: List<Identifier> = emptyList(),
        val mainIdentifier: String = "",
        val totpModel: TotpContract.TotpModel? = TotpContract.TotpModel(state = TotpContract.SeedState.EMPTY)
    )
}
