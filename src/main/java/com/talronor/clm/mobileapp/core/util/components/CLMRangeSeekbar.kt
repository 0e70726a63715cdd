/*
 * Draws a two-thumb range bar and turns touches into a value range. The thumbs live as track
 * fractions in start and end: onTouchEvent moves one of them and invalidates, so onDraw repaints
 * from those fractions, and it reports them scaled into minValue..maxValue. Outside edit mode the
 * injector must supply the RANGESEEKBAR_SECONDARY style.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRangeSeekbarStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * Receives the selected range of a CLMRangeSeekbar each time a thumb moves.
 */
interface OnRangeSeekbarChangeListener {
    fun valueChanged(minValue: Number, maxValue: Number)
}

/**
 * A bar between minValue and maxValue with two thumbs; the range between them is highlighted
 * and dragging the nearer thumb reports the new range to the listener.
 */
class CLMRangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class Style(
        key: Int,
        @ColorRes val bar_highlight_color: Int,
        @ColorRes val barColor: Int,
        @ColorRes val thumbPrimaryColor: Int,
        @ColorRes val thumbSecondaryColor: Int
    ) : CLMBaseStyle(key)

    var listener: OnRangeSeekbarChangeListener? = null
    /**
     * These only scale the reported values; changing them redraws nothing.
     */
    var minValue = 0f
    var maxValue = 100f

    /** Thumb positions as fractions of the bar, 0 at the start and 1 at the end. */
    private var start = 0f
    /**
     * start <= end always holds, since onTouchEvent clamps each thumb against the other.
     */
    private var end = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = CLMResourcesResolver.convertDpToPx(10, context).toFloat()
    /**
     * In the layout editor the style stays null and onDraw draws nothing.
     */
    private val style: Style? = if (isInEditMode) null
        else context.injector().instance<CLMStyleContainer<Style>>().fromKey(CLMRangeSeekbarStyle.RANGESEEKBAR_SECONDARY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize((radius * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val style = style ?: return
        val y = height / 2f
        val left = radius
        // Shadows the view width: the track is inset by the radius at each end, so a thumb at 0 or
        // 1 stays inside the view.
        val width = width - 2 * radius
        paint.strokeWidth = radius / 3
        paint.color = ContextCompat.getColor(context, style.barColor)
        canvas.drawLine(left, y, left + width, y, paint)
        paint.color = ContextCompat.getColor(context, style.bar_highlight_color)
        canvas.drawLine(left + start * width, y, left + end * width, y, paint)
        for (position in floatArrayOf(start, end)) {
            paint.style = Paint.Style.FILL
            paint.color = ContextCompat.getColor(context, style.thumbPrimaryColor)
            canvas.drawCircle(left + position * width, y, radius * 0.8f, paint)
            paint.style = Paint.Style.STROKE
            paint.color = ContextCompat.getColor(context, style.thumbSecondaryColor)
            canvas.drawCircle(left + position * width, y, radius * 0.8f, paint)
        }
        paint.style = Paint.Style.FILL
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With width 220 and radius 10, x 110 gives (110 - 10) / 200 = 0.5, and touches past
        // either end clamp to 0 or 1.
        val position = ((event.x - radius) / (width - 2 * radius)).coerceIn(0f, 1f)
        // The thumb nearer to the touch moves; the thumbs cannot pass each other.
        if (Math.abs(position - start) < Math.abs(position - end) || (start == end && position < start)) start = position.coerceAtMost(end)
        else end = position.coerceAtLeast(start)
        invalidate()
        // Fires on every touch event, up included, even if no thumb moved. With minValue 0,
        // maxValue 50, start 0.2 and end 0.6 it reports 10 and 30.
        listener?.valueChanged(minValue + start * (maxValue - minValue), minValue + end * (maxValue - minValue))
        parent?.requestDisallowInterceptTouchEvent(true)
        // Returning true claims the gesture, so later move and up events arrive here.
        return true
    }
}
