/*
 * A TextView subclass that takes its color and font from a style looked up by key in an injected
 * container, which can be applied from XML attributes at construction. It also builds styled text:
 * HTML with images through GlideImageGetter, a colored span over a substring, appended runs with
 * bold or italic spans, and an animated count between two integers. Its background can be replaced
 * by an underline whose drawable follows the enabled and focused state. The stored style field
 * only gates setValueSelected; the public setStyle methods apply color and font without storing
 * it.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.R.styleable
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideImageGetter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

class CLMLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both are resolved from the context's injector when the view is built, before the
     * isInEditMode check, so the context must supply them even in previews.
     */
    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()
    /**
     * Set only when the XML attribute supplies a style, and setValueSelected does nothing while it
     * is null.
     */
    private var style: CLMLabel.Style? = null

    init {
        layoutDirection = resources.configuration.layoutDirection
        if (!isInEditMode) {
            val attributes: TypedArray =
                context.theme.obtainStyledAttributes(attrs, styleable.CLMLabel, 0, 0)
            if (attributes.hasValue(styleable.CLMLabel_clmLabelStyle)) {
                // The attribute's resource id is used as the style key, and the looked-up style is
                // both stored and applied.
                style = styleContainer.fromKey(
                    attributes.getResourceId(
                        styleable.CLMLabel_clmLabelStyle,
                        0
                    )
                ).also { setStyle(it) }
            }
            // Runs after the superclass has set any XML text, so the link span lands on that text
            // in the default link color.
            if (attributes.hasValue(styleable.CLMLabel_linkText)) {
                attributes.getString(styleable.CLMLabel_linkText)?.let { renderLink(it) }
            }
            attributes.recycle()
        }
    }

    fun setHtmlValue(htmlString: String, replaceNewline: Boolean = true) {
        // Trimming first drops leading and trailing newlines instead of turning them into breaks:
        // "a\nb\n" becomes "a<br />b".
        val text = if (replaceNewline) htmlString.trim().replace("\n", "<br />")
        else htmlString.trim()
        // Flag 0 is the legacy parsing mode; the image getter is given this label, and no tag
        // handler is passed.
        val source = Html.fromHtml(text, 0, GlideImageGetter(context, this), null)
        this.text = source
        // Without this movement method, links in the parsed HTML do not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * color is passed to ContextCompat.getColor, so it must be a color resource id, not a color
     * value.
     */
    fun renderLink(linkText: String, color: Int = R.color.secondary_color) {
        // Only the first occurrence is colored: in "Read terms and terms", "terms" gets the span
        // over 5 to 10.
        val start: Int? = text?.indexOf(linkText)
        if (start != null && start != -1) {
            // The copy keeps spans already on the text and adds the new one on top.
            val spannableString: SpannableString = SpannableString(this.text)
            val foregroundSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    color
                )
            )
            spannableString.setSpan(
                foregroundSpan,
                start,
                start + linkText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            // A missing substring leaves the text unchanged and only logs.
            ClmLogger.log("CLMLabel given link text not found")
        }
    }

    fun setValueSelected(isSelected: Boolean) {
        // Dimming to 0.3 applies only to labels whose style came from XML, since only that path
        // sets the field.
        if (this.style != null) {
            if (isSelected) {
                this.alpha = 1F
            } else {
                this.alpha = 0.3F
            }
        }
    }

    // style: 0 normal, 1 bold, 2 italic, 3 bold italic
    fun appendText(text: String, style: Int = 0, newLine: Boolean = false) {
        val string = SpannableStringBuilder()
        // Non-blank text is kept with a separator, so appending "B" to "A" gives "A B", or "A\nB"
        // with newLine. Its spans are copied along with it, so earlier styled runs survive. Blank
        // text is replaced instead of joined.
        if (this.text != null && !this.text.isBlank()) {
            if (newLine) {
                string.append(this.text).append('\n')
            } else {
                string.append(this.text).append(" ")
            }
        }
        when (style) {
            0 -> {
                string.append(text)
            }
            1 -> {
                val boldSpan = StyleSpan(Typeface.BOLD)
                // Start is taken before appending, so the span covers only the new run and not the
                // separator or older text.
                val start = string.length
                string.append(text)
                string.setSpan(boldSpan, start, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            2 -> {
                val italicSpan = StyleSpan(Typeface.ITALIC)
                val start = string.length
                string.append(text)
                string.setSpan(italicSpan, start, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Both spans cover the same range, which gives bold italic.
            3 -> {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val italicSpan = StyleSpan(Typeface.ITALIC)
                val startBold = string.length
                val startItalic = string.length
                string.append(text)
                string.setSpan(
                    italicSpan,
                    startItalic,
                    string.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                string.setSpan(boldSpan, startBold, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            else -> {
                // Unknown style values fall back to plain text, like 0.
                string.append(text)
            }
        }
        this.setText(string)
    }

    fun setStyle(styleKey: Int) {
        // The looked-up style is applied but not stored, so setValueSelected still depends on the
        // XML style.
        setStyle(styleContainer.fromKey(styleKey))
    }

    fun setLabelColor(colorKey: Int) {
        // colorKey is resolved as a color resource id.
        setTextColor(ContextCompat.getColor(context, colorKey))
    }

    fun animatePoints(
        oldValue: Int,
        newValue: Int,
        duration: Long = 1500L,
        pointsLabelTextColor: Int? = null,
        interpolator: TimeInterpolator = LinearOutSlowInInterpolator()
    ) {
        // Captured before starting so the end listener can restore the original color after any
        // per-frame color.
        val textColorDefault = currentTextColor
        val valueAnimator = ValueAnimator.ofInt(oldValue, newValue).also {
            it.duration = duration
            it.interpolator = interpolator
            // Each frame writes the current integer, so 0 to 100 over 1500 ms shows intermediate
            // values. With the default interpolator, the count slows near the end.
            it.addUpdateListener { valueAnimator ->
                this@CLMLabel.text = valueAnimator.animatedValue.toString()
                if (pointsLabelTextColor != null) {
                    this@CLMLabel.setTextColor(
                        ContextCompat.getColor(
                            this@CLMLabel.context,
                            pointsLabelTextColor
                        )
                    )
                }
            }
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@CLMLabel.setTextColor(textColorDefault)
                }
            })
        }
        valueAnimator.start()
    }

    /**
     * The style's color is a resource id, and its font key is handed to the resolver, which
     * applies it to this label.
     */
    fun setStyle(style: Style) {
        val colorKey = style.color
        setTextColor(ContextCompat.getColor(context, colorKey))
        resourcesResolver.setCLMFontOnText(style.font, this)
    }

    private fun addRippleBackground() {
        val attrs = intArrayOf(R.attr.selectableItemBackground)
        val ta = context.obtainStyledAttributes(attrs)
        val background = ta.getResourceId(0, 0)
        setBackgroundResource(background)
        ta.recycle()
    }

    /**
     * Both parameters are color resource ids, resolved to color values here before tinting.
     */
    fun setUnderLine(@ColorRes highlighterIfSelected: Int, @ColorRes unhighlightedColor: Int) {
        val underlineBackground = getTintedUnderlineDrawable(
            ContextCompat.getColor(context, highlighterIfSelected),
            ContextCompat.getColor(context, unhighlightedColor)
        )
        background = underlineBackground
    }

    private fun getTintedUnderlineDrawable(
        @ColorInt selectedColor: Int,
        @ColorInt unselectedColor: Int
    ): StateListDrawable {
        // getDrawable may return null, and that state then has no drawable.
        val selectedDrawable =
            ContextCompat.getDrawable(context, R.drawable.background_clm_edit_text_underline_activated)
                ?.apply {
                    setTintList(ColorStateList.valueOf(selectedColor))
                }
        val normalDrawable =
            ContextCompat.getDrawable(context, R.drawable.background_clm_edit_text_underline)
                ?.apply {
                    setTintList(ColorStateList.valueOf(unselectedColor))
                }
        // Activated underline while enabled and focused, plain underline otherwise
        val background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused), selectedDrawable)
            // The empty state set matches any state, and StateListDrawable uses the first matching
            // entry, so this entry must come last.
            addState(intArrayOf(), normalDrawable)
        }
        return background
    }

    /**
     * key goes to CLMBaseStyle; color is used as a color resource id and font is passed to the
     * resources resolver.
     */
    class Style(
        key: Int,
        val color: Int,
        val font: Int
    ) : CLMBaseStyle(key)
}
