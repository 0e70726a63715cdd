/*
 * Draws a progress bar whose colours come from a style that is looked up by key in an injected
 * style container. A style comes either from the clmProgressBarStyle XML attribute during
 * construction or from setStyle. setStyle resolves both colours into fields, then either installs
 * the rounded layer drawable or only tints the background. Those fields must be set before setMax,
 * which then swaps in the inner block drawable with max as its block count. That drawable reads
 * the level ProgressBar derives from progress.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

open class CLMProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * Holds colour resource ids, not colour values; setStyle resolves them through ContextCompat,
     * and the key identifies the style in the container.
     */
    class Style(
        key: Int,
        val backgroundColor: Int,
        foregroundColor: Int,
        isRounded: Boolean = false
    ) : CLMBaseStyle(key) {
        val progressColor = foregroundColor
        val isRoundedCorner = isRounded
    }

    /**
     * Declared before the init block, so it is already resolved when the XML style attribute is
     * applied.
     */
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

    private var clmBackgroundColor = 0
    private var progressColor = 0
    private var isRoundedCorner = false


    inner class CLMProgressDrawable(val backgroundColor: Int, val progressColor: Int,val numberOfBlocks: Int = 10): Drawable() {

        private val NUM = numberOfBlocks

        private var paint: Paint = Paint()

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @SuppressLint("WrongConstant")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        /**
         * Redrawing on every level change makes each setProgress visible at once; returning true
         * reports that the appearance changed.
         */
        override fun onLevelChange(level: Int): Boolean {
            invalidateSelf()
            return true
        }

        override fun draw(canvas: Canvas) {
            val width: Int = bounds.width()
            // Draws equal blocks, coloured as progress up to the current level (0..10000)
            for (col in 0..NUM) {
                // The left edge is truncated in Int arithmetic, while the right edge adds the
                // exact fractional width: width 100 with 3 blocks gives block 1 from 33 to 66.33.
                val left: Float = (col * width / NUM).toFloat()
                val right = left + 1.0f * width / NUM
                // A block fills only once the level reaches its right edge: with 4 blocks and
                // level 5000, blocks 0 and 1 (thresholds 2500 and 5000) take progressColor, and
                // block 2 (7500) does not.
                if ((col + 1) * 10000 / NUM <= level)
                    paint.color = progressColor
                else paint.color = backgroundColor
                canvas.drawRect(left, bounds.top.toFloat(), right, bounds.bottom.toFloat(), paint)
            }
        }
    }

    init {

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CLMProgressBar,
            0, 0
        )


        // Only an explicit attribute applies a style; the string resource is merely the fallback
        // id, so without the attribute the platform drawable stays.
        if (typedArray.hasValue(R.styleable.CLMProgressBar_clmProgressBarStyle)) {
            setStyle(
                styleContainer.fromKey(
                    typedArray.getResourceId(
                        R.styleable.CLMProgressBar_clmProgressBarStyle,
                        R.string.styles_progressbar_primary
                    )
                )
            )
        }
        typedArray.recycle()
    }


    fun setStyle(styleKey: Int) {
        setStyle(styleContainer.fromKey(styleKey))
    }

    fun setStyle(style: Style) {

        clmBackgroundColor = ContextCompat.getColor(
            context,
            style.backgroundColor
        )

        progressColor = ContextCompat.getColor(context, style.progressColor)

        isRoundedCorner = style.isRoundedCorner

        // The plain path only tints the background; the block drawable arrives later via setMax,
        // which needs these colour fields already set.
        if(isRoundedCorner) setDrawableRounded(style)
        else backgroundTintList = ColorStateList.valueOf(clmBackgroundColor)
    }

    fun setDrawable(drawable: Drawable){

        progressDrawable = drawable

        // Both tints read the colour fields, so this must run after setStyle has resolved them.
        progressTintList = ColorStateList.valueOf(progressColor)

        progressBackgroundTintList = ColorStateList.valueOf(clmBackgroundColor)
    }


    fun setDrawableRounded(style: Style){

        val drawable =  resources.getDrawable(R.drawable.rounded_progress_bar) as LayerDrawable

        // The layer with id background gets the background colour directly; the casts throw if the
        // resource lacks that layer or uses other drawable types.
        val progressDrawable = drawable.findDrawableByLayerId(android.R.id.background) as GradientDrawable
        progressDrawable.setColor(clmBackgroundColor)

        setDrawable(drawable)

    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        onSizeChanged(width, height, 0, 0)
    }

    override fun setMax(max: Int) {
        // A background colour of 0 counts as no style applied yet, so the default drawable stays.
        // Once a style is set, max (at least one) becomes the number of blocks.
        if(clmBackgroundColor != 0 && !isRoundedCorner){
            // Rebuilt on every setMax and skipped for rounded styles so their layer drawable
            // stays; max 0 still yields one block.
            progressDrawable = CLMProgressDrawable(clmBackgroundColor, progressColor, max.coerceAtLeast(1))
        }
        super.setMax(max)
    }

}
