/*
 * Presents the instant-win draw as an expanded bottom sheet with a title, a start button, a cancel
 * button and a SpinningWheelAnimator bound to the animation view. Pressing start tells the
 * listener to register the member, disables the start button and plays the animation. The host
 * later calls finish with the result, which is passed on to the animator. When the animator's end
 * callback fires, the listener gets closed() and the sheet dismisses. The start button's enabled
 * state also records whether the draw has begun, and closeDialog reads it.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetInstantWinBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BpInstantWinBottomPanel : BottomSheetDialogFragment() {
    companion object {
        fun getInstance(
            instantWinAnimationInput: SpinningWheelAnimator.InstantWinAnimationInput,
            instantWinListener: InstantWinBottomListener
        ): BpInstantWinBottomPanel =
            BpInstantWinBottomPanel().apply {
                // Both values are held only in fields, so a system-recreated fragment has no
                // animation input or listener and closes itself in onCreate.
                this.instantWinAnimationInput = instantWinAnimationInput
                this.instantWinListener = instantWinListener

            }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private lateinit var binding: BottomSheetInstantWinBinding

    private var instantWinListener: InstantWinBottomListener? = null

    private lateinit var instantWinAnimationInput: SpinningWheelAnimator.InstantWinAnimationInput
    /**
     * The animator is nullable and only created in onCreateView, so a call to finish before the
     * view exists does nothing.
     */
    private var animator: SpinningWheelAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::instantWinAnimationInput.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInstantWinBinding.inflate(inflater, container, false)
        initTitle()
        initButtons()
        initAnimation()
        return binding.root
    }

    interface InstantWinBottomListener {
        fun closed()
        fun registerToGamificationLottery()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This forces the sheet fully open, and the as? cast skips the step when the dialog is not
        // a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = STATE_EXPANDED
    }

    private fun initTitle() {
        binding.title.text = context?.getString(R.string.labels_dialog_lottery_title)
    }

    private fun initButtons() {
        binding.startButton.setOnDebouncedClickListener {
            // Registration is requested before the animation starts, and both happen in the same
            // tap.
            instantWinListener?.registerToGamificationLottery()
            startDrawing()
        }
        binding.cancelButton.setOnDebouncedClickListener {
            closeDialog()
        }
    }

    fun finish(win: Boolean) {
        // Forwards the outcome from the host to the animator, and nothing happens if the view was
        // never created.
        animator?.finishTheFight(win)
    }

    private fun initAnimation() {
        // The trailing lambda runs when the animator signals its end, and it reports closed() and
        // dismisses without checking the start button.
        animator = SpinningWheelAnimator(binding.animationView, instantWinAnimationInput) {
            instantWinListener?.closed()
            dismiss()
        }
    }

    private fun startDrawing() {
        // Disabling start blocks a second draw and also marks the draw as started for closeDialog.
        binding.startButton.setButtonDisabled()
        animator?.play()
    }

    private fun closeDialog() {
        // Once the draw has started, cancelling reports closed() just as the animation end does,
        // so the listener gets one signal for either path; before it, the member never joined and
        // the panel just closes.
        if (!binding.startButton.isEnabled) instantWinListener?.closed()
        dismiss()
    }
}
