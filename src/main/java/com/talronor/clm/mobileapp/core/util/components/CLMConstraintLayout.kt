/*
 * A ConstraintLayout that can take a color from its clmColor attribute or from setColorStyle, and
 * that passes only the bottom system-window inset on to its children.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.talronor.clm.mobileapp.core.R

open class CLMConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CLMConstraintLayout, 0, 0).apply {
            if (hasValue(R.styleable.CLMConstraintLayout_clmColor)) {
                setColorStyle(getResourceId(R.styleable.CLMConstraintLayout_clmColor, R.color.background_color))
            }
            recycle()
        }
    }

    /**
     * With no background drawable the color becomes a plain background; otherwise it tints the
     * existing drawable, which keeps its shape.
     */
    fun setColorStyle(@ColorRes colorKey: Int) {
        if (background == null)
            setBackgroundColor(ContextCompat.getColor(context, colorKey))
        else
            backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, colorKey))
    }

    /**
     * Left, top and right are zeroed, e.g. insets of 0, 48, 0, 96 become 0, 0, 0, 96.
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return super.onApplyWindowInsets(
            insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))
    }
}
