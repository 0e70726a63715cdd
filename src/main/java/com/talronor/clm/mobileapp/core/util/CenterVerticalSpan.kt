/*
 * Adds half the sum of ascent and descent to the baseline shift, both when measuring and when
 * drawing. With ascent -20 and descent 6 the shift is -7, which raises the text by 7 pixels.
 */
package com.talronor.clm.mobileapp.core.util

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CenterVerticalSpan : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    private fun getBaselineShift(tp: TextPaint): Int {
        return ((tp.ascent() + tp.descent()) / 2).toInt()
    }
}
