/*
 * A CoordinatorLayout that can take a color from the clmColor XML attribute and that passes only
 * the bottom system window inset on to its own layout handling. The attribute is read once in init
 * through setColorStyle, which callers can also use later to recolor the view.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.instance

open class CLMCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CoordinatorLayout(context, attrs, defStyleAttr) {

    private val resourcesResolver: CLMResourcesResolver = context.injector().kodein.instance()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CLMCoordinatorLayout, 0, 0).apply {
            if (hasValue(R.styleable.CLMCoordinatorLayout_clmColor)) {
                // Since hasValue was checked first, the background_color fallback only comes into
                // play when the attribute is present but holds no resource id.
                setColorStyle(getResourceId(R.styleable.CLMCoordinatorLayout_clmColor, R.color.background_color))
            }

            // The styled attributes must be recycled once read, so this runs whether or not
            // clmColor was set.
            recycle()
        }
    }

    fun setColorStyle(@ColorRes colorKey: Int) {
        // With no background yet, a plain color fill is set; otherwise the existing drawable is
        // tinted, so its shape is kept and only its color changes.
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, colorKey))
        } else {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorKey))
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Left, top and right insets become zero while the bottom one is kept, so the layout
        // reserves space only at the bottom edge.
        return super.onApplyWindowInsets(
            insets.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom)
        )
    }
}
