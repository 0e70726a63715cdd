/*
 * Card view whose color comes from the optional clmColor attribute or from setColorStyle. It tints
 * an existing background rather than replacing it, so the card's own background drawable is kept.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R

class CLMCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {


  init {
    val attributes = context.obtainStyledAttributes(
      attrs,
      R.styleable.CLMCardView,
      0, 0
    )
    try {
      if (attributes.hasValue(R.styleable.CLMCardView_clmColor)) {
        // The fallback resource applies only if the attribute is present but resolves to no
        // resource id.
        setColorStyle(attributes.getResourceId(R.styleable.CLMCardView_clmColor, R.color.background_color))
      }
    } finally {
      attributes.recycle()
    }
  }

  /**
   * With no background, a plain color is set; otherwise the current drawable is tinted, keeping
   * its shape.
   */
  fun setColorStyle(colorKey: Int) {
    if(background == null) {
      setBackgroundColor(ContextCompat.getColor(context, colorKey))
    } else {
      backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorKey))
    }
  }
}
