/*
 * Plays a Lottie spinning-wheel animation in phases: a first pass up to secondPhaseEndFrame, then
 * the segment after firstPhaseEndFrame repeated until the outcome is known, then one randomly
 * chosen win or loss ending, then the success callback one second later. A single state field,
 * changed both by the animator listener and by finishTheFight, decides what each animation end
 * triggers. Callers start it with play and report the result with finishTheFight, which may come
 * before or during playback.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.animation.Animator
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SpinningWheelAnimator(
    val lottieAnimationView: LottieAnimationView,
    val animationInput: InstantWinAnimationInput,
    private val onSuccess: (() -> Unit)? = null
) {
    /**
     * Read by the listener on every start and end; the KNOWING_FUTURE states hold a result
     * reported before playback began.
     */
    private var animationState: AnimationState = AnimationState.WAITING

    init {
        lottieAnimationView.setAnimation(animationInput.animationRawRes)
        // Caps the first pass, so it covers the opening frames and the spinning segment together.
        lottieAnimationView.setMaxFrame(animationInput.secondPhaseEndFrame)
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {
                // A cancelled run returns to WAITING, so a later play starts the spinning loop
                // again.
                animationState = AnimationState.WAITING
            }

            override fun onAnimationStart(animation: Animator) {
                when (animationState) {
                    // ACTING and the other states are left unchanged on start, so replays of the
                    // spinning segment keep the state.
                    AnimationState.WAITING -> animationState = AnimationState.ACTING
                    AnimationState.KNOWING_FUTURE_WIN -> animationState = AnimationState.WINNING
                    AnimationState.KNOWING_FUTURE_LOSS -> animationState = AnimationState.LOOSING
                    else -> {}
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                when (animationState) {
                    AnimationState.ACTING -> {
                        // With firstPhaseEndFrame 30 and secondPhaseEndFrame 90, each replay runs
                        // frames 31 to 90 until finishTheFight switches the state.
                        lottieAnimationView.setMinAndMaxFrame(
                            animationInput.firstPhaseEndFrame + 1,
                            animationInput.secondPhaseEndFrame
                        )
                        lottieAnimationView.playAnimation()
                    }
                    // If the win list is empty, nothing more plays and the state stays WINNING.
                    AnimationState.WINNING -> {
                        // Pick a random ending segment from the winning variants
                        animationInput.thirdPhaseWinFrames.asSequence().shuffled().firstOrNull()?.let {
                            lottieAnimationView.setMinAndMaxFrame(it.first, it.second)
                            lottieAnimationView.playAnimation()
                            animationState = AnimationState.FINISHED
                        }
                    }
                    AnimationState.LOOSING -> {
                        animationInput.thirdPhaseLossFrames.asSequence().shuffled().firstOrNull()?.let {
                            lottieAnimationView.setMinAndMaxFrame(it.first, it.second)
                            lottieAnimationView.playAnimation()
                            animationState = AnimationState.FINISHED
                        }
                    }

                    AnimationState.FINISHED -> {
                        // Reached when the chosen ending segment finishes, since starting it
                        // leaves FINISHED unchanged.
                        Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                            onSuccess?.invoke()
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    fun play() {
        lottieAnimationView.playAnimation()
    }

    /**
     * Calls in any state other than WAITING or ACTING are ignored, so only the first reported
     * result counts.
     */
    fun finishTheFight(win: Boolean) {
        when (animationState) {
            AnimationState.ACTING -> {
                animationState = when (win) {
                    true -> AnimationState.WINNING
                    false -> AnimationState.LOOSING
                }
            }
            AnimationState.WAITING -> {
                animationState = when (win) {
                    true -> AnimationState.KNOWING_FUTURE_WIN
                    false -> AnimationState.KNOWING_FUTURE_LOSS
                }
            }
            else -> {}
        }
    }

    /**
     * Each ending pair is passed as the minimum and maximum frame of one segment.
     */
    data class InstantWinAnimationInput(
        @RawRes
        val animationRawRes: Int,
        val firstPhaseEndFrame: Int,
        val secondPhaseEndFrame: Int,
        val thirdPhaseWinFrames: List<Pair<Int, Int>>,
        val thirdPhaseLossFrames: List<Pair<Int, Int>>
    )

    enum class AnimationState {
        KNOWING_FUTURE_WIN, KNOWING_FUTURE_LOSS, WAITING, ACTING, WINNING, LOOSING, FINISHED
    }
}
