/*
 * Button styled from an injected container of Style objects and optionally logging a named
 * analytics event on each click. The constructor reads clmButtonStyle and analyticEvent from XML;
 * the style key is resolved through styleContainer and applied by setStyle(Style). That sets
 * elevation, opacity and background, then resolves the Style's textStyle through the label style
 * container for font and text color. Because analyticEvent is set in init, any listener registered
 * afterwards is wrapped with logging.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

@SuppressLint("AppCompatCustomView")
class CLMButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {


  private val resourcesResolver: CLMResourcesResolver = injector(context).kodein.instance()
  private val styleContainer: CLMStyleContainer<Style> = injector(context).kodein.instance()
  /**
   * Resolves the textStyle key of a button Style into the font and color used for the label.
   */
  private val labelStyleContainer: CLMStyleContainer<CLMLabel.Style> = injector(context).kodein.instance()

  /**
   * Null unless the XML attribute is present; when null, clicks are not logged.
   */
  private var analyticEvent: String? = null

  init {
    if (!isInEditMode) {
      val attributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.CLMButton,
        0, 0
      )
      try {
        if (attributes.hasValue(R.styleable.CLMButton_clmButtonStyle)) {
          setStyle(styleContainer.fromKey(attributes.getResourceId(R.styleable.CLMButton_clmButtonStyle, 0)))
        }
        if (attributes.hasValue(R.styleable.CLMButton_analyticEvent)) {
          analyticEvent = attributes.getString(R.styleable.CLMButton_analyticEvent)
        }
      } finally {
        attributes.recycle()
      }
    }
  }

  fun setStyle(clmStyleKey: Int) {
    setStyle(styleContainer.fromKey(clmStyleKey))
  }

  /**
   * The choice to wrap is made at registration time, so only the analyticEvent value at that
   * moment matters.
   */
  override fun setOnClickListener(l: View.OnClickListener?) {
    if (analyticEvent != null) {
      super.setOnClickListener {
        // Analytics is resolved from the injector on each click rather than held in a field.
        val analytics = injector(context).kodein.instance<ClmAnalytics>()
        analytics.logButtonClickEvent(analyticEvent!!)
        l?.onClick(it)
      }
    } else {
      super.setOnClickListener(l)
    }
  }

  fun setStyle(clmStyle: Style) {
    gravity = Gravity.CENTER
    // Removing the state list animator stops the default press elevation change, so elevation
    // stays at the style value.
    stateListAnimator = null
    elevation = CLMResourcesResolver.convertDpToPx(clmStyle.elevation, context).toFloat()
    alpha = clmStyle.opacity

    // backgroundRes 0 means no drawable, so the button falls back to a transparent selectable
    // background; backgroundColor -1 means the drawable keeps its own color without a tint.
    if (clmStyle.backgroundRes != 0) {
      setBackgroundResource(clmStyle.backgroundRes)
      if (clmStyle.backgroundColor != -1) {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, clmStyle.backgroundColor))
      }
    } else {
      setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
      val outValue = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
      setBackgroundResource(outValue.getResourceId(0, 0))
      outValue.recycle()
    }

    labelStyleContainer.fromKey(clmStyle.textStyle).apply {
      resourcesResolver.setCLMFontOnText(font, this@CLMButton)
      setTextColor(ContextCompat.getColor(context, color))
    }
  }

  /**
   * Disabled buttons show at half opacity; enabling restores full opacity and overrides any
   * opacity set by setStyle.
   */
  fun setStateEnabled(isEnabled: Boolean) {
    if (isEnabled) {
      alpha = 1.0f
      this.isEnabled = true
    } else {
      this.isEnabled = false
      alpha = 0.5f
    }
  }

  /**
   * Defaults: no background drawable (0), no tint (-1), zero elevation in dp and full opacity.
   */
  class Style(
      styleResId: Int,
      @StyleRes val textStyle: Int,
      @DrawableRes buttonContent: Int = 0,
      @ColorRes colorResId: Int = -1,
      val elevation: Int = 0,
      val opacity: Float = 1.0f
  ) : CLMBaseStyle(styleResId) {
      @DrawableRes val backgroundRes: Int = buttonContent
      @ColorRes val backgroundColor: Int = colorResId
  }
}
