/*
 * Lets a list row be swiped open with ViewDragHelper. All touches go through the helper, whose
 * callback lets only the main child be dragged and clamps it between fully open and closed. On
 * release, or on close(), slideTo settles the item and computeScroll drives each frame. mainOffset
 * records the item's position so that onLayout can put it back.
 */
package com.talronor.clm.mobileapp.core.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A list row of two children: the second (the item) can be dragged left to reveal the first (its
 * buttons), which sits at the right edge behind it.
 */
class CLMSwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface InteractionListener {
        fun onOpened(view: View, animation: Boolean)
    }

    private var listener: InteractionListener? = null
    /** How far the item is dragged left, kept across layout passes. */
    private var mainOffset = 0
    private val buttons: View get() = getChildAt(0)
    private val main: View get() = getChildAt(1)

    private val dragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child == main

        override fun getViewHorizontalDragRange(child: View) = buttons.width

        // With 120px of buttons, the item's left edge stays within -120..0, so it only moves left
        // and never past the buttons.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(-buttons.width, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainOffset = left
        }

        // A fling to the left, or a release past half of the buttons, opens the row.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With 120px of buttons and no velocity, a release at -70 opens the row because -70 <
            // -60. A release at -50, or any rightward fling, closes it.
            if (xvel < 0 || (xvel == 0f && releasedChild.left < -buttons.width / 2)) {
                slideTo(-buttons.width, true)
                // Only a drag that opens the row notifies the listener; close() and closing
                // releases do not.
                listener?.onOpened(this@CLMSwipeRevealLayout, true)
            } else {
                slideTo(0, true)
            }
        }
    })

    fun setInteractionListener(listener: InteractionListener) {
        this.listener = listener
    }

    fun close(animation: Boolean) = slideTo(0, animation)

    private fun slideTo(left: Int, animation: Boolean) {
        if (childCount < 2) return
        if (animation) {
            // smoothSlideViewTo returns true while settling remains, and computeScroll carries it
            // on frame by frame.
            if (dragHelper.smoothSlideViewTo(main, left, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            main.offsetLeftAndRight(left - main.left)
            mainOffset = left
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount < 2) return
        buttons.layout(width - buttons.measuredWidth, buttons.top, width, buttons.bottom)
        // super.onLayout puts the item back in its laid-out place, so the stored drag offset is
        // applied again to keep an open row open.
        main.offsetLeftAndRight(mainOffset)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }
}
