/*
 * Shows five Lottie stars, tagged 1 to 5, from which the user picks a rating. setRating only sets
 * each star's progress. Once setOnStarActiveClicked has installed onClickRatingStar, a tap blocks
 * further taps, stores the tag in tempRating, notifies the listener and replays stars 1 through
 * the tapped one in sequence. getRating reads tempRating, so it returns the last tapped value, not
 * the last setRating value.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.talronor.clm.mobileapp.core.databinding.ViewClmRatingbarBinding

import kotlin.math.roundToInt

class CLMRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewClmRatingbarBinding =
        ViewClmRatingbarBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getRankingValue() =
        tempRating.toFloat()

    fun getRating() =
        getRankingValue()

    fun setRating(ratingFloat: Float) {
        setRatingStar(ratingFloat)
    }

    val STAR_COUNT = 5

    interface Listener {
        fun onStarRangeChange(rating: Float)
    }

    var listener: Listener? = null

    var onClickRatingStar: ((View) -> Unit)? = { ratingStarClicked(it) }

    init {
        binding.rating1.setMinAndMaxProgress(0f, 1f)
        binding.rating2.setMinAndMaxProgress(0f, 1f)
        binding.rating3.setMinAndMaxProgress(0f, 1f)
        binding.rating4.setMinAndMaxProgress(0f, 1f)
        binding.rating5.setMinAndMaxProgress(0f, 1f)

        // These Int tags are how every other method reaches a star: findViewWithTag looks them up,
        // and ratingStarClicked casts them back to Int.
        binding.rating1.tag = 1
        binding.rating2.tag = 2
        binding.rating3.tag = 3
        binding.rating4.tag = 4
        binding.rating5.tag = 5
    }

    private fun setRatingStar(ratingFloat: Float) {
        // roundToInt rounds halves up, so 2.5 becomes 3 and 2.4 becomes 2.
        val rating = ratingFloat.roundToInt()
        (1..rating + 1).forEach {
            setFullStar(it)
        }
        (rating + 1..STAR_COUNT).forEach {
            setEmptyStar(it)
        }
    }

    private fun setFullStar(tag: Int) {
        // A tag with no matching star gives null, and the safe call makes it a no-op.
        findViewWithTag<LottieAnimationView>(tag)?.progress = 1f
    }

    private fun setEmptyStar(tag: Int) {
        findViewWithTag<LottieAnimationView>(tag)?.progress = 0f
    }

    private fun clearStars() {
        (1..STAR_COUNT).forEach {
            setEmptyStar(it)
        }
    }

    var tempRating = 0f

    // Stars are animated one after another, 66 ms apart
    private fun animateRating(tag: Int) {
        // Resets every star to empty so the chosen ones replay from the start.
        clearStars()
        tempRating = tag.toFloat()
        val newRating = tag.toFloat()
        // Fires at once, before any star has animated.
        listener?.onStarRangeChange(newRating)
        (1..tag).map { index ->
            val lav =
                findViewWithTag<LottieAnimationView>(index)
            // The end callback that re-enables taps sits on the tapped star, which is scheduled
            // last.
            findViewWithTag<LottieAnimationView>(tag).addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    setClickableStars(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            // Star i starts 66 ms times i after the tap. Tapping star 3 starts stars 1, 2 and 3 at
            // 66, 132 and 198 ms.
            Handler().postDelayed({ lav.playAnimation() }, 66L * index)
        }
    }

    /**
     * User has to click again to change the rating value, set to false after user clicked
     */
    fun ratingStarClicked(view: View) {
        setClickableStars(false)
        animateRating(view.tag as Int)
    }

    private fun setClickableStars(isEnabledClicked: Boolean) {
        binding.rating1.isClickable = isEnabledClicked
        binding.rating2.isClickable = isEnabledClicked
        binding.rating3.isClickable = isEnabledClicked
        binding.rating4.isClickable = isEnabledClicked
        binding.rating5.isClickable = isEnabledClicked
    }

    fun setOnStarActiveClicked() {
        // Until this runs, no star has a click listener. If onClickRatingStar is null at that
        // point, each star gets a null listener and taps do nothing.
        binding.rating1.setOnClickListener(onClickRatingStar?.let { rs -> View.OnClickListener { v -> rs(v) } })
        binding.rating2.setOnClickListener(onClickRatingStar?.let { rs -> View.OnClickListener { v -> rs(v) } })
        binding.rating3.setOnClickListener(onClickRatingStar?.let { rs -> View.OnClickListener { v -> rs(v) } })
        binding.rating4.setOnClickListener(onClickRatingStar?.let { rs -> View.OnClickListener { v -> rs(v) } })
        binding.rating5.setOnClickListener(onClickRatingStar?.let { rs -> View.OnClickListener { v -> rs(v) } })
    }
}
