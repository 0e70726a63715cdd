package com.talronor.clm.mobileapp.core.util

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan @JvmOverloads constructor(val fontScale: Float = 1.5f) : SuperscriptSpan () {
    protected var shiftPercentage = .60f

    override fun updateDrawState(tp: TextPaint) {
        val previousAscent = tp.ascent()
        // Scale the font down by fontScale
        tp.textSize = tp.textSize / fontScale
        // Calculate the difference between the new and old ascent
        // And adjust the resulting baseline with it
        val currentAscent = tp.fontMetrics.ascent
        val measuredShiftCurrent = ((previousAscent - previousAscent * shiftPercentage) - (currentAscent - shiftPercentage * currentAscent))
        tp.baselineShift += measuredShiftCurrent.toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
