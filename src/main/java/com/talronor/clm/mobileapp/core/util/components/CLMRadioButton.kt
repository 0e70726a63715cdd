/*
 * Puts a radio button from an inflated layout inside a frame and styles it from a style that is
 * looked up by key in an injected container. Construction inflates and binds the layout and keeps
 * the XML attributes open. onFinishInflate binds again, applies style, layout direction and text,
 * then recycles the array, so these attributes take effect only when the view comes from XML.
 * Subclasses can swap the layout by overriding inflate, initBinder and radioButton together. The
 * other methods pass checking, text, alignment and listeners to the inner button.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmRadioButtonBinding
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

open class CLMRadioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Held from construction until onFinishInflate recycles it; it must not be read after that.
     */
    private var ta: TypedArray

    protected lateinit var binding: ViewBinding
    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()
    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

    /**
     * Holds colour resource ids; setStyle gives checkColorEnable (built from colorUnchecked) to
     * the unchecked state and checkColorDisable (built from colorSelected) to the checked state.
     */
    class Style(
            key: Int,
            val font: Int,
            textColor: Int,
            colorSelected: Int,
            colorUnchecked: Int
    ) : CLMBaseStyle(key) {
        val fontColor = textColor
        val checkColorDisable = colorSelected
        val checkColorEnable = colorUnchecked
    }

    init {
        // These open calls run during this class's construction, so a subclass override runs
        // before that subclass's own properties are initialized.
        inflate()
        initBinder()

       ta = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CLMRadioButton,
                0, 0
        )
    }

    /**
     * The cast ties this getter to ViewClmRadioButtonBinding; a subclass using another binding
     * type must override it too.
     */
    open val radioButton: AppCompatRadioButton
        get() = (binding as ViewClmRadioButtonBinding).clmRadioButton

    protected open fun initBinder() {
        // Binds to the first child, which inflate has just added to this frame.
        binding = ViewClmRadioButtonBinding.bind(getChildAt(0))
    }

    protected open fun inflate() {
        inflate(context, R.layout.view_clm_radio_button, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinder()


        if (ta.hasValue(R.styleable.CLMRadioButton_clmRadioButtonStyle)) {
            setStyle(
                    styleContainer.fromKey(
                            ta.getResourceId(
                                    R.styleable.CLMRadioButton_clmRadioButtonStyle,
                                    R.string.styles_radioButton_primary
                            )
                    )
            )
        }

        if (ta.hasValue(R.styleable.CLMRadioButton_android_layoutDirection)) {
            // Affects only the inner button; the RTL constant is just the fallback when the value
            // is not an integer.
            radioButton.setLayoutDirection(
                    ta.getInt(
                            R.styleable.CLMRadioButton_android_layoutDirection,
                            LAYOUT_DIRECTION_RTL
                    )
            )
        }

        if (ta.hasValue(R.styleable.CLMRadioButton_android_text)) {
            setText(ta.getString(R.styleable.CLMRadioButton_android_text)!!)
        }

        ta.recycle()
    }

    fun setRadioButtonTextAligment(aligment: Int = TEXT_ALIGNMENT_VIEW_END){
        radioButton.textAlignment = aligment
    }

    fun setStyle(styleKey: Int) {
        setStyle(styleContainer.fromKey(styleKey))
    }

    fun setStyle(clmStyle: Style) {

        radioButton
                .setTextColor(ContextCompat.getColor(context, clmStyle.fontColor))

        // The first matching entry wins, and every state is either checked or not, so exactly one
        // of the two colours applies.
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                        ContextCompat.getColor(context, clmStyle.checkColorEnable),
                        ContextCompat.getColor(context, clmStyle.checkColorDisable)
                )
        )

        resourcesResolver.setCLMFontOnText(clmStyle.font, radioButton)

        radioButton.buttonTintList = colorStateList

        invalidate()
    }

    fun setText(text: String) {
        radioButton.text = text
    }

    fun check(){
        radioButton.isChecked = true
    }

    fun uncheck(){
        radioButton.isChecked = false
    }

    fun isChecked(): Boolean = radioButton.isChecked

    /**
     * The listener receives the inner radio button, not this frame, as its button argument.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener){
        radioButton.setOnCheckedChangeListener(listener)
    }

}
