/*
 * Swaps each URLSpan in a TextView's current text for a CLMUrlSpan with the same URL and range, so
 * link clicks reach the supplied callback. The text is edited in place and returned instead of
 * source whenever the view holds spannable text.
 */
package com.talronor.clm.mobileapp.core.util

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

//replaces URLSpans with CLMUrlSpan so that link click behavior can be customized
class CLMLinkTransformationMethod(private val onClickAction: ((url: String) -> Unit)? = null) : TransformationMethod {

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        if (view !is TextView || view.text == null || view.text is Spannable == false)
            return source

        val text = view.text as SpannableString
        val spans = text.getSpans(0, view.length(), URLSpan::class.java)
        // Walks the spans from last to first. Each one is removed and re-added at the same start
        // and end with exclusive flags, so text typed at a link's edges does not join the link.
        var i = spans.size
        while (i-- > 0) {
            val span = spans[i]
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val url = span.url
            text.removeSpan(span)
            text.setSpan(CLMUrlSpan(url, onClickAction), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return text
    }

    override fun onFocusChanged(view: View, sourceText: CharSequence, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {

    }
}
