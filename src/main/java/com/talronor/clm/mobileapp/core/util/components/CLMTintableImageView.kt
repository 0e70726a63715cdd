/*
 * Image view that tints its drawable with one color, taken either from the clmColor XML attribute
 * at inflation or from later setStyle calls. setStyle applies the color both as an image tint list
 * and as an SRC_IN color filter. When the view is clickable, it also sets the theme's selectable
 * item background so touches show feedback.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class CLMTintableImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  AppCompatImageView(context, attrs, defStyleAttr) {
  /**
   * Resolved eagerly during construction.
   */
  private val clmResourcesResolver: CLMResourcesResolver =
      context.injector().kodein.instance()

  init {
    context.theme?.obtainStyledAttributes(
            attrs, R.styleable.CLMTintableImageView, 0, 0)?.apply {
      // The attribute is read as a resource id and resolved through ContextCompat, so it must
      // reference a color resource rather than a literal color.
      if (this.hasValue(R.styleable.CLMTintableImageView_clmColor)) {
        setStyle(
            ContextCompat.getColor(
                context, getResourceId(R.styleable.CLMTintableImageView_clmColor, 0)))
      }
      recycle()
    }
  }

  fun setStyle(@ColorInt colorInt: Int) {
    imageTintList = ColorStateList.valueOf(colorInt)
    // Clickability is read at call time, so during init only clickability already set from XML
    // counts.
    if (isClickable) {
      initializeRippleBackground()
    }
    colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN)

  }

  fun initializeRippleBackground() {
    // The background is looked up by resource id from the context's theme; the typed array is
    // recycled once the id is read.
    val attrs = intArrayOf(R.attr.selectableItemBackground)
    val typedArray = context.obtainStyledAttributes(attrs)
    val backgroundResource = typedArray.getResourceId(0, 0)
    setBackgroundResource(backgroundResource)
    typedArray.recycle()
  }


}
