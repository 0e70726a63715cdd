/*
 * A ViewPager whose height follows its current page. After the normal measure pass, it measures
 * that child again with an unbounded height, then sets its own height through measureHeight within
 * the parent's limits.
 */
package com.talronor.clm.mobile.bp.points

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class BpPointsWrapContentViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This guards getChildAt against an index past the attached children. Without it, the
        // index could be out of range before pages are added.
        if (currentItem < childCount) {
            val childAt = getChildAt(currentItem)
            if (childAt.visibility != View.GONE) {
                // UNSPECIFIED lets the child report the full height of its content, not the height
                // of the pager.
                childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.UNSPECIFIED))
            }

            // The width from super.onMeasure is kept.
            setMeasuredDimension(measuredWidth, measureHeight(heightMeasureSpec, getChildAt(currentItem)))
        }
    }

    /**
     * Determines the height of this view:
     * @param measureSpec A measureSpec packed into an int
     * @param view The current child view
     * @return The height of the view, honoring constraints from measureSpec
     */
    private fun measureHeight(measureSpec: Int, view: View?): Int {
        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // EXACTLY forces the parent's size. Otherwise the child height is used, or 0 for a null
        // view. AT_MOST caps that height, so a 500px child under a 300px limit gives 300.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            view?.let { result = it.measuredHeight }

            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize)
            }
        }
        return result
    }
}
