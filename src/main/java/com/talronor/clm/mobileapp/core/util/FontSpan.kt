/*
 * A span that measures and draws its text with one fixed Typeface. Both the measure and draw hooks
 * set the same font on the paint, so layout widths match the glyphs drawn.
 */
package com.talronor.clm.mobileapp.core.util

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

@SuppressLint("ParcelCreator")
open class FontSpan(private val font : Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    private fun updateTypeface(textPaint: TextPaint) {
        textPaint.typeface = font
    }
}
