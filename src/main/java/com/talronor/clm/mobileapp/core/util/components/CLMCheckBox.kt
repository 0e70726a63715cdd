/*
 * A FrameLayout wrapping one CheckBox that takes its text color, font and tick colors from a style
 * entry in an injected style container, and that a dialog's accept callback can tick. Construction
 * fetches the resolver and container from the injector, inflates the layout and reads the XML
 * attributes. onFinishInflate then binds the child, applies the style and enabled flag, and
 * recycles the attributes. Every other member reaches the inner box through the checkbox getter,
 * which binds on demand.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmCheckBoxBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

open class CLMCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CLMDialog.Listener {

    /**
     * Read in init and recycled only in onFinishInflate, so these attributes stay held between the
     * two calls.
     */
    private lateinit var ta: TypedArray
    /**
     * Protected so a subclass can store its own binding from initBinder.
     */
    protected lateinit var binding: ViewBinding

    private val resourcesResolver: CLMResourcesResolver
    private val styleContainer: CLMStyleContainer<CheckBoxStyle>

    /**
     * Accepting the dialog only ticks the box; nothing here unticks it.
     */
    override fun onDialogAccepted() {
        checkbox.isChecked = true
    }

    /**
     * Looked up in styleContainer by the styleResId key; the text style id is handed to
     * resourcesResolver as the font.
     */
    class CheckBoxStyle(
            styleResId: Int,
            @StringRes textStyleResId: Int,
            @ColorRes textColor: Int,
            @ColorRes colorEmpty: Int?,
            @ColorRes colorFull: Int?
    ) : CLMBaseStyle(key = styleResId) {
        val font = textStyleResId
        val fontColor = textColor
        val checkColorDisable = colorEmpty
        val checkColorEnable = colorFull
    }

    init {
        resourcesResolver = injector(context).instance<CLMResourcesResolver>()
        styleContainer = injector(context).instance()

        // Inflating here adds the layout as child 0, which initBinder later binds.
        inflate()
        ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMCheckBox, 0, 0)
    }

    /**
     * Open so a subclass can inflate another layout, but its root must still end up at child index
     * 0 for initBinder.
     */
    protected open fun inflate() {
        inflate(context, R.layout.view_clm_check_box, this)
    }

    protected open fun initBinder() {
        binding = ViewClmCheckBoxBinding.bind(getChildAt(0))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created here; for a view built in code, `checkbox` creates it on first
        // use.
        initBinder()
        // Offsets the inner box's id by this view's id, e.g. a host id of 100 and a child id of 5
        // give 105.
        checkbox.id = id + checkbox.id

        if (ta.hasValue(R.styleable.CLMCheckBox_clmCheckBoxStyle)) {
            // The fallback key is used only when the attribute holds no resource id.
            setStyle(styleContainer.fromKey(ta.getResourceId(R.styleable.CLMCheckBox_clmCheckBoxStyle, R.string.styles_checkBox_primary)))
        }
        if (ta.hasValue(R.styleable.CLMCheckBox_android_enabled)) {
            checkbox.isEnabled = ta.getBoolean(R.styleable.CLMCheckBox_android_enabled, true)
        }
        ta.recycle()
    }

    /**
     * Because of the cast, a subclass that stores another binding type must also override this
     * getter.
     */
    open val checkbox: CheckBox get() {
        if (!::binding.isInitialized) initBinder()
        return (binding as ViewClmCheckBoxBinding).clmCheckBox
    }

    fun setCheckboxTextAligment(aligment: Int = View.TEXT_ALIGNMENT_VIEW_END) {
        checkbox.textAlignment = aligment
    }

    private fun setStyle(clmStyle: CheckBoxStyle) {
        checkbox.setTextColor(ContextCompat.getColor(context, clmStyle.fontColor))
        // Tinting is skipped unless both colors are set, which leaves the box's existing tint.
        if (clmStyle.checkColorDisable != null && clmStyle.checkColorEnable != null) {
            // Order matters: the unchecked spec comes first, so an unchecked box takes the first
            // color and a checked box the second.
            val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                    ContextCompat.getColor(context, clmStyle.checkColorDisable),
                    ContextCompat.getColor(context, clmStyle.checkColorEnable)
            )

            checkbox.buttonTintList = ColorStateList(states, colors)
        }
        resourcesResolver.setCLMFontOnText(clmStyle.font, checkbox)


        invalidate()
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }
}
