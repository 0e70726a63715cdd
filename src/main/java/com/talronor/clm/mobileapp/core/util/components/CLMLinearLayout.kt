/*
 * A LinearLayout that, when built, applies an optional clmColor attribute from XML as its
 * background colour. It also passes only the bottom system-window inset down to its own inset
 * handling.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

open class CLMLinearLayout : LinearLayout {
    private val resourcesResolver: CLMResourcesResolver

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        resourcesResolver = context.injector().instance<CLMResourcesResolver>()

        // Passing 0 for both defStyleAttr and defStyleRes means only attributes written directly
        // on the view, or in its style, are read.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CLMLinearLayout, 0, 0)
        // setColorStyle runs only when clmColor is present, so a layout without it keeps whatever
        // background the XML gave it.
        if (attributes.hasValue(R.styleable.CLMLinearLayout_clmColor)) {
            setColorStyle(attributes.getResourceId(R.styleable.CLMLinearLayout_clmColor, R.color.background_color))
        }
        // The TypedArray has to be returned to its pool once read.
        attributes.recycle()
    }

    /**
     * @param colorKey color resource id; tints the background if one is set, otherwise fills it
     */
    fun setColorStyle(@ColorRes colorKey: Int) {
        // With no background drawable there is nothing to tint, so a plain colour is set. An
        // existing drawable, such as a rounded shape, is tinted instead, which keeps its shape.
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, colorKey))
        } else {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorKey))
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Left, top and right are zeroed and bottom is kept. For example, insets (0, 63, 0, 126)
        // become (0, 0, 0, 126), so only bottom padding is applied.
        val updatedInsets = insets.replaceSystemWindowInsets(
            0, 0, 0, insets.systemWindowInsetBottom
        )
        return super.onApplyWindowInsets(updatedInsets)
    }
}
