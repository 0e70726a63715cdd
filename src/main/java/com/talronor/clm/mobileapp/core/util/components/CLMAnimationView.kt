/*
 * Lottie animation view that plays forward on one tap and backward on the next, tinted from the
 * clmColor attribute. Clicks go through the overridden setOnClickListener, which wraps any
 * listener so playAnimation runs first. playAnimation flips the sign of speed using
 * properSpeedFactor, so the direction depends on the current progress and the sign of speed.
 * setStyle applies the tint and adds a ripple background only when the view is already clickable.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class CLMAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private val clmResourcesResolver: CLMResourcesResolver = injector(context).kodein.instance()

    /**
     * Animation starts forward at normal speed, runs once up to full progress, and a tap replays
     * it; registering the click listener also makes the view clickable before setStyle checks
     * isClickable.
     */
    init {
        speed = 1f
        setMaxProgress(1f)
        loop(false)
        setOnClickListener { playAnimation() }

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CLMTintableImageView,
            0, 0
        )

        try {
            if (attributes.hasValue(R.styleable.CLMTintableImageView_clmColor))
                setStyle(attributes.getResourceId(R.styleable.CLMTintableImageView_clmColor, 0))
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Registration is skipped while an animation is running; otherwise each click plays the
     * animation before forwarding to the given listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (!isAnimating) {
            super.setOnClickListener {
                playAnimation()
                l?.onClick(this)
            }
        }
    }

    /**
     * Worked trace: progress 0 and speed 1 give factor 1, so it plays forward; at progress 1 and
     * speed 1 the factor is -1, so speed becomes -1 and it plays back; at progress 0 and speed -1
     * the factor is -1 again, so speed returns to 1.
     */
    override fun playAnimation() {
        speed *= properSpeedFactor
        if (!isAnimating)
            super.playAnimation()
    }

    //playing animation in proper direction forward or reverse
    //based on animating state(not animating = progress 0 or 1 and animation not reversed)
    private val properSpeedFactor: Int
        get() {
            return when {
                (progress == 0f && !isReversed) -> 1
                (progress == 1f && isReversed) -> 1
                else -> -1
            }
        }

    //by default speed always > 0, it is reversed when < 0
    private val isReversed: Boolean
        get() = speed < 0


    /**
     * colorStyle is a color resource id, resolved to a single-color tint list.
     */
    fun setStyle(colorStyle: Int) {
        imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorStyle))

        if (isClickable)
            initializeRippleBackground()
    }

    /**
     * Uses the theme's selectableItemBackground as the background so taps show the standard touch
     * feedback.
     */
    fun initializeRippleBackground() {
        val outValue = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
        setBackgroundResource(outValue.getResourceId(0, 0))
        outValue.recycle()
    }
}
