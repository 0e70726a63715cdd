/*
 * A spinner that takes a style key from XML, resolves it through an injected style container, and
 * applies the style's text color, background and tint. getSelectedItem reports Dictionary items as
 * their code, while selectedItemDictionary returns the object itself. The flag passed to
 * setValueSelected is replayed on every setSelected call and dims the view when false.
 * Construction reads the XML attributes first and then strips the top padding.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

/**
 * Extension of [android.widget.Spinner] with some extra parameters:
 *
 * - [CLMSpinner.Style.defaultHintColor]
 * - [CLMSpinner.Style.accentColor]
 * - [CLMSpinner.Style.defaultUnderlineColor]
 *
 * @property style override style for spinner - see [CLMSpinner.Style]
 */
class CLMSpinner @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr) {
	private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

	private var style: Style? = null
	/**
	 * Last flag given to setValueSelected(Boolean). It is stored only when a style is set, and
	 * setSelected reuses it.
	 */
	private var isChangedSelected = false

	/**
	 * Calls the parent getSelectedItem to skip the override, so the whole Dictionary is returned
	 * rather than its code. Other item types give null.
	 */
	val selectedItemDictionary: Dictionary?
		get() = super.getSelectedItem() as? Dictionary

	init {
		context.theme.obtainStyledAttributes(attrs, R.styleable.CLMSpinner, 0, 0).apply {
			if (hasValue(R.styleable.CLMSpinner_clmSpinnerStyle)) {
				setStyle(styleContainer.fromKey(getResourceId(R.styleable.CLMSpinner_clmSpinnerStyle, 0)))
			}
			if (hasValue(androidx.appcompat.R.styleable.Spinner_android_prompt)) {
				prompt = getString(androidx.appcompat.R.styleable.Spinner_android_prompt) as CharSequence?
			}
			if (hasValue(R.styleable.CLMSpinner_android_enabled)) {
				isEnabled = getBoolean(R.styleable.CLMSpinner_android_enabled, true)
			}
			// Read after the appcompat prompt, so this value wins when both attributes are set.
			if (hasValue(R.styleable.CLMSpinner_android_prompt)) {
				prompt = getString(R.styleable.CLMSpinner_android_prompt) as CharSequence?
			}
			recycle()
		}
		// Runs after the attributes are read because setBackgroundResource in setStyle can replace
		// the padding with the drawable's padding.
		updatePadding()
	}

	private fun setPrompt(prompt: String) {
		setPrompt(prompt as CharSequence)
	}

	private fun setStyle(clmStyle: Style) {
		this.style = clmStyle
		(this.selectedView as? LinearLayout)?.findViewById<CLMLabel>(R.id.spinnerText)?.apply {
			setTextColor(ContextCompat.getColor(this@CLMSpinner.context, clmStyle.fontColor))
		}
		// A backgroundRes of 0 means no drawable, so the background and tint are left untouched.
		if (clmStyle.backgroundRes != 0) {
			// The first matching entry wins. Any unchecked state gets the underline color, and
			// checked states get the accent color.
			val colorStateList = ColorStateList(
				arrayOf(
					intArrayOf(-android.R.attr.state_checked),
					intArrayOf(android.R.attr.state_checked),
					intArrayOf(android.R.attr.state_pressed)
				),
				intArrayOf(
					ContextCompat.getColor(context, clmStyle.defaultUnderlineColor),
					ContextCompat.getColor(context, clmStyle.accentColor),
					ContextCompat.getColor(context, clmStyle.accentColor)
				)
			)
			// The tint is set on the view itself, so it applies to the background drawable set on
			// the next line.
			ViewCompat.setBackgroundTintList(this, colorStateList)
			setBackgroundResource(clmStyle.backgroundRes)
		}
	}

	private fun setLabelFont() {
	}

	fun setValueSelected(isSet: Boolean) {
		// Without a style the call does nothing, and the flag is not stored.
		style?.let {
			isChangedSelected = isSet
			if (isSet) {
				alpha = 1f
			} else {
				// When unset, the spinner is drawn at 30% opacity.
				alpha = 0.3f
			}
		}
	}

	fun setValueSelected() {
		// Both a style and a selected view are needed before the label can be recolored.
		val s = style ?: return
		selectedView ?: return
		if (isChangedSelected) {
			(selectedView as LinearLayout).findViewById<CLMLabel>(R.id.spinnerText)?.apply {
				setTextColor(ContextCompat.getColor(this@CLMSpinner.context, s.fontColor))
			}
		} else {
			(selectedView as LinearLayout).findViewById<CLMLabel>(R.id.spinnerText)?.apply {
				setTextColor(ContextCompat.getColor(this@CLMSpinner.context, s.fontColor))
			}
		}
	}

	// Removes the top padding, keeping the other sides.
	private fun updatePadding() {
		super.setPadding(
			this.paddingLeft,
			0,
			this.paddingRight,
			this.paddingBottom
		)
	}

	override fun getSelectedItem(): Any? {
		val item = super.getSelectedItem()
		// The inner return exits with the code for Dictionary items. Other items, including null,
		// are returned unchanged.
		return if (item is Dictionary) return item.code
		else {
			item
		}
	}

	override fun setSelected(selected: Boolean) {
		super.setSelected(selected)
		// Reapplies the stored flag so the alpha persists through changes to the selection state.
		setValueSelected(isChangedSelected)
	}

	/**
	 * Maps generic style parameters to spinner roles. boxStrokeColor becomes accentColor, and
	 * cursorDrawableStyle becomes defaultUnderlineColor.
	 */
	class Style(
		key: Int,
		@FontRes val font: Int,
		textColor: Int,
		@DrawableRes backgroundDrawable: Int,
		hintTextColor: Int,
		boxStrokeColor: Int,
		cursorDrawableStyle: Int
	) : CLMBaseStyle(key) {
		val fontColor = textColor
		@DrawableRes val backgroundRes = backgroundDrawable
		val defaultHintColor = hintTextColor
		val accentColor = boxStrokeColor
		val defaultUnderlineColor = cursorDrawableStyle
	}
}
