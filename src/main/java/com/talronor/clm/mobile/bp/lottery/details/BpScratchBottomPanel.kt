/*
 * Shows a scratch card in a bottom sheet that is fully expanded and cannot be dragged. A win or
 * lost image is picked from the config. The panel reports finishScratching to its listener and
 * dismisses once a finger lift comes after the revealed share has reached the threshold. The
 * cancel button reports closeScratching and dismisses. Listener and config are set through
 * getInstance.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anupkumarpanwar.scratchview.ScratchView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetLotteryScratchBinding
import com.talronor.clm.mobile.bp.lottery.utils.BpLotteryImageUtils
import com.talronor.clm.mobileapp.core.util.components.CLMScratchView
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpScratchBottomPanel : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLotteryScratchBinding
    private var listener: ScratchBottomListener? = null

    /**
     * Latched to true once the reveal threshold is reached and never reset, so any later finger
     * lift finishes the card.
     */
    private var percentageValueAchieved = false
    private var config: ScratchBottomPanelConfig = ScratchBottomPanelConfig()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetLotteryScratchBinding.inflate(inflater, container, false)

        // Both init methods use the binding, so they must run after it has been inflated.
        initButtons()
        initScratchView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

    private fun initButtons() {
        binding.cancelButton.setOnDebouncedClickListener {
            closeDialog()
        }
    }

    private fun initScratchView() {
        with(binding.scratchView) {
            this.setStrokeWidth(15)
            this.setRevealListener(object : ScratchView.IRevealListener {
                override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {
                    // A reported value of 0.7 sets the flag, while 0.6 leaves it unchanged.
                    if (percent >= 0.65) {
                        percentageValueAchieved = true
                    }
                }

                override fun onRevealed(scratchView: ScratchView) {

                }
            })
            this.setCLMScratchViewListener(object : CLMScratchView.CLMScratchViewListener {
                // Finishing waits for the gesture to end, so crossing the threshold mid-stroke
                // does not close the panel until the finger lifts; lifts below the threshold do
                // nothing.
                override fun pressedGestureFinished() {
                    if (percentageValueAchieved)
                        finishScratching()
                }
            })
        }

        // config defaults to win = false, so the lost image shows unless getInstance received a
        // winning config.
        if (config.win) {
            binding.scratchImage.setBackgroundResource(BpLotteryImageUtils.getScratchWinImageRes())
        } else {
            binding.scratchImage.setBackgroundResource(BpLotteryImageUtils.getScratchLostImageRes())
        }

    }

    private fun closeDialog() {
        // The listener is notified before dismissal; with no listener the panel just dismisses.
        listener?.closeScratching()
        dismiss()
    }

    private fun finishScratching() {
        listener?.finishScratching()
        dismiss()
    }

    data class ScratchBottomPanelConfig(
        val win: Boolean = false
    )

    interface ScratchBottomListener {
        fun closeScratching()
        fun finishScratching()
    }

    companion object {

        fun getInstance(
            listener: ScratchBottomListener,
            config: ScratchBottomPanelConfig = ScratchBottomPanelConfig()
        ): BpScratchBottomPanel {
            // The listener and config are assigned directly on the new instance before it is
            // shown, so initScratchView reads this config.
            val newInstance = BpScratchBottomPanel().apply {
                this.listener = listener
                this.config = config
            }
            return newInstance
        }
    }

}
