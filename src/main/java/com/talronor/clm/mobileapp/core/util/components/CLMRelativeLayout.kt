/*
 * A RelativeLayout that can take a background color from the clmColor XML attribute and passes
 * only the bottom system inset on to its children. The color is applied during construction
 * through setColorStyle, which callers can also invoke later to recolor the view.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.instance

open class CLMRelativeLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

	private val resourcesResolver: CLMResourcesResolver = context.injector().instance()

	init {
		context.obtainStyledAttributes(attrs, R.styleable.CLMRelativeLayout, 0, 0).also {
			if (it.hasValue(R.styleable.CLMRelativeLayout_clmColor)) {
				// hasValue has already confirmed the attribute is set, so the background_color
				// fallback applies only when the value is not a resource reference.
				setColorStyle(it.getResourceId(R.styleable.CLMRelativeLayout_clmColor, R.color.background_color))
			}
			// The TypedArray is recycled only after the color has been read and applied.
			it.recycle()
		}
	}

	fun setColorStyle(@ColorRes colorKey: Int) {
		val color = ContextCompat.getColor(context, colorKey)
		// With no background drawable a plain color is set; otherwise the existing drawable is
		// kept and tinted, so its shape is preserved.
		if (background == null) {
			setBackgroundColor(color)
		} else {
			backgroundTintList = ColorStateList.valueOf(color)
		}
	}

	// Only the bottom system inset is passed on to the children.
	override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
		val systemInsets = windowInsets.systemWindowInsetBottom
		// For example, insets of (0, 63, 0, 126) reach super as (0, 0, 0, 126).
		return super.onApplyWindowInsets(windowInsets.replaceSystemWindowInsets(0, 0, 0, systemInsets))
	}
}
