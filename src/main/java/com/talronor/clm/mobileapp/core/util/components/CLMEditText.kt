package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmEditTextBinding
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMEditTextStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.github.salomonbrys.kodein.instance

/**
 * A TextInputLayout holding one TextInputEditText (editInputText), styled from the injected style
 * container: clmEditTextStyle in XML, else the primary edit text style.
 */
class CLMEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    class Style(
        key: Int,
        val font: Int,
        @ColorRes val textInputTextAppearance: Int,
        @ColorRes val boxStrokeColor: Int,
        @ColorRes val bottomLineColor: Int,
        @ColorRes val cursorDrawableStyle: Int,
        val isPassword: Boolean = false
    ) : CLMBaseStyle(key) {
        /** The text color, also used for the hint. */
        val fontColor: Int get() = textInputTextAppearance
    }

    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()
    private var style: Style? = null

    val editInputText: TextInputEditText =
        ViewClmEditTextBinding.inflate(LayoutInflater.from(context), this, true).clmEditText

    /** The entered text. */
    val text: String get() = editInputText.text.toString()

    init {
        // The inner id is offset by this view's id, so several fields on a screen save their own
        // state.
        editInputText.id = id + editInputText.id
        if (!isInEditMode) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CLMEditText, 0, 0)
            setStyle(attributes.getResourceId(R.styleable.CLMEditText_clmEditTextStyle, CLMEditTextStyles.PRIMARY_EDIT_TEXT))
            attributes.recycle()
        }
    }

    fun setStyle(styleKey: Int) {
        val style = styleContainer.fromKey(styleKey)
        this.style = style
        resourcesResolver.setCLMFontOnText(style.font, editInputText)
        editInputText.setTextColor(ContextCompat.getColor(context, style.fontColor))
        editInputText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, style.bottomLineColor))
        boxStrokeColor = ContextCompat.getColor(context, style.boxStrokeColor)
        setDefaultHintColor()
        if (style.isPassword) {
            editInputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            endIconMode = END_ICON_PASSWORD_TOGGLE
        }
    }

    /** Sets the text unless it is already shown, so the cursor stays where the user left it. */
    fun renderText(text: String) = editInputText.setTextIfNotSame(text)

    fun setText(text: String?) = editInputText.setText(text)

    fun renderHint(hint: String) {
        this.hint = hint
    }

    fun setInputType(type: Int) {
        editInputText.inputType = type
    }

    fun setMaxLine(lines: Int) {
        editInputText.maxLines = lines
    }

    fun setMinLine(lines: Int) {
        editInputText.minLines = lines
    }

    /** Focus belongs to the inner field, so focus changes are listened for there. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editInputText.onFocusChangeListener = listener
    }

    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        editInputText.isFocusableInTouchMode = focusableInTouchMode
    }

    /** Touches on the inner field go to the listener, e.g. to catch taps on its end drawable. */
    fun setEndDrawableClick(listener: View.OnTouchListener) = editInputText.setOnTouchListener(listener)

    fun setTextListener(listener: (String) -> Unit) = editInputText.doAfterTextChanged { listener(it.toString()) }

    /** Shows the error state without a message. */
    fun setError() {
        error = " "
    }

    fun setDefaultHintColor() {
        style?.let { defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, it.fontColor)) }
    }
}
