/*
 * Wraps a SwitchCompat and a CLMLabel from the view_clm_switch layout into one control styled by
 * injected style containers and XML attributes. The layout is inflated in init, but binding and
 * all attribute handling wait for onFinishInflate, which reads the CLMSwitch styleable array
 * captured at construction and then recycles it. A switch Style becomes two ColorStateLists that
 * tint thumb and track by checked state. Checked state, enabling and listeners are forwarded to
 * the inner views, and accepting a CLMDialog turns the switch on.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmSwitchBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance

open class CLMSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), CLMDialog.Listener {

    /**
     * Set only in initBinder, so reading clmSwitch or clmSwitchText before onFinishInflate throws
     * an uninitialized lateinit error. A subclass that overrides inflate and initBinder to bind
     * another layout must also override both view getters, because the defaults cast to
     * ViewClmSwitchBinding.
     */
    protected lateinit var binding: ViewBinding

    /**
     * Both containers come from the context's Kodein injector during construction, so the context
     * must provide bindings for these generic types.
     */
    private val styleContainer: CLMStyleContainer<Style> =
        context.injector().instance<CLMStyleContainer<Style>>()

    private val labelStyleContainer: CLMStyleContainer<CLMLabel.Style> =
        context.injector().instance<CLMStyleContainer<CLMLabel.Style>>()

    /**
     * Runs before ta exists, since initializers and init blocks execute in declaration order;
     * inflate only adds child views and never reads ta.
     */
    init {
        inflate()
    }

    /**
     * Kept until onFinishInflate reads and recycles it; a recycled TypedArray must not be read
     * again.
     */
    private var ta: TypedArray =
        context.theme.obtainStyledAttributes(attrs, R.styleable.CLMSwitch, 0, 0)


    /**
     * Only turns the switch on; SwitchCompat notifies its OnCheckedChangeListener when this
     * changes the state.
     */
    override fun onDialogAccepted() {
        clmSwitch.isChecked = true
    }

    open val clmSwitch: SwitchCompat
        get() = (binding as ViewClmSwitchBinding).clmSwitch

    open val clmSwitchText: CLMLabel
        get() = (binding as ViewClmSwitchBinding).clmSwitchText

    protected open fun initBinder() {
        binding = ViewClmSwitchBinding.bind(this)
    }

    protected open fun inflate() {
        inflate(context, R.layout.view_clm_switch, this)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        // Must come first, because every branch below reaches the inner views through the binding.
        initBinder()

        // Only WITHOUT_LABEL has an effect: GONE removes the label from layout, while DEFAULT or a
        // missing attribute leaves it visible.
        if (ta.hasValue(R.styleable.CLMSwitch_clmSwitchType))
            if (ta.getInt(
                    R.styleable.CLMSwitch_clmSwitchType,
                    Type.DEFAULT.key
                ) == Type.WITHOUT_LABEL.key
            )
                clmSwitchText.visibility = GONE

        // The attribute holds a style key resource; the light style id is only a fallback, since
        // hasValue was checked first.
        if (ta.hasValue(R.styleable.CLMSwitch_clmSwitchStyle))
            styleContainer.fromKey(
                ta.getResourceId(
                    R.styleable.CLMSwitch_clmSwitchStyle,
                    R.string.styles_switch_light
                )
            )
                .let { setStyle(it) }

        if (ta.hasValue(R.styleable.CLMSwitch_clmLabelStyle))
            labelStyleContainer.fromKey(
                ta.getResourceId(
                    R.styleable.CLMSwitch_clmLabelStyle,
                    R.string.styles_label_body2_onSurface_variant
                )
            ).let { setLabelStyle(it) }

        if (ta.hasValue(R.styleable.CLMSwitch_android_text))
            ta.getString(R.styleable.CLMSwitch_android_text).let { setText(it) }

        if (ta.hasValue(R.styleable.CLMSwitch_linkText))
            clmSwitchText.renderLink(ta.getString(R.styleable.CLMSwitch_linkText)!!)

        if (ta.hasValue(R.styleable.CLMSwitch_android_drawableStart))
            clmSwitchText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ta.getDrawable(R.styleable.CLMSwitch_android_drawableStart),
                null, null, null
            )

        // Goes through the overridden setEnabled, so the inner switch follows the attribute too.
        if (ta.hasValue(R.styleable.CLMSwitch_android_enabled))
            isEnabled = ta.getBoolean(R.styleable.CLMSwitch_android_enabled, true)

        ta.recycle()
    }


    fun setText(text: String?) {
        clmSwitchText.setText(text)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        clmSwitch.setOnCheckedChangeListener(listener)
    }

    /**
     * Clicks register on the label, not on the whole layout; setOnClickListenerOnSwitch covers the
     * switch itself.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clmSwitchText.setOnClickListener(listener)
    }

    fun setOnClickListenerOnSwitch(listener: OnClickListener) {
        clmSwitch.setOnClickListener(listener)
    }

    /**
     * Keeps the container and the switch in step; the label's enabled state is left as is.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        clmSwitch.isEnabled = isEnabled
    }

    var isChecked: Boolean
        get() = clmSwitch.isChecked
        set(value) {
            clmSwitch.isChecked = value
        }

    /**
     * Tints both track and thumb. Each ColorStateList pairs the checked state with the first color
     * and the empty state set with the second; the empty set matches any state, so the checked
     * entry must come first to be picked.
     */
    private fun setThumbColor(style: Style) {

        val switchTrackCheckedColor: Int =
            ContextCompat.getColor(context, style.checkedTrackColor)
        val switchTrackUncheckedColor: Int =
            ContextCompat.getColor(context, style.uncheckedTrackColor)

        val switchTrackColors = intArrayOf(
            switchTrackCheckedColor,
            switchTrackUncheckedColor
        )

        val thumbCheckedColor: Int =
            ContextCompat.getColor(context, style.checkedThumbColor)
        val thumbUncheckedColor: Int =
            ContextCompat.getColor(context, style.uncheckedThumbColor)

        val thumbColors = intArrayOf(
            thumbCheckedColor,
            thumbUncheckedColor
        )

        val thumbStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val trackStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        setTrackColor(trackStates, switchTrackColors)
        setThumbColor(thumbStates, thumbColors)

        setupThumbTintMode()
    }

    private fun setThumbColor(
        thumbStates: Array<IntArray>,
        thumbColors: IntArray
    ) {
        // Wrapping lets DrawableCompat apply the tint list on every API level the library
        // supports.
        val wrappedDrawable =
            DrawableCompat.wrap(clmSwitch.thumbDrawable)
        DrawableCompat.setTintList(
            wrappedDrawable,
            ColorStateList(thumbStates, thumbColors)
        )
    }

    private fun setTrackColor(
        trackStates: Array<IntArray>,
        switchTrackColors: IntArray
    ) {
        val wrapper =
            DrawableCompat.wrap(clmSwitch.trackDrawable)
        DrawableCompat.setTintList(
            wrapper,
            ColorStateList(trackStates, switchTrackColors)
        )
    }

    /**
     * MULTIPLY combines the tint with the drawable's own pixels, so its shading stays visible
     * under the color.
     */
    private fun setupThumbTintMode() {
        clmSwitch.trackTintMode = PorterDuff.Mode.MULTIPLY
        clmSwitch.thumbTintMode = PorterDuff.Mode.MULTIPLY
    }

    /**
     * Resolves the int key through the style container, then applies it like a Style instance.
     */
    fun setStyle(style: Int) {
        setStyle(styleContainer.fromKey(style))
    }

    fun setLabelStyle(style: CLMLabel.Style) {
        clmSwitchText.setStyle(style)
    }

    /**
     * Only the four colors are applied; font and fontColor are not read here.
     */
    fun setStyle(style: Style) {
        setThumbColor(style)
    }

    /**
     * The color arguments are color resource ids, resolved with ContextCompat.getColor when
     * applied.
     */
    class Style(
        key: Int,
        val font: Int,
        textColor: Int,
        thumbSelectedColor: Int,
        thumbUnselectedColor: Int,
        trackSelectedColor: Int,
        trackUnselectedColor: Int,
    ) : CLMBaseStyle(key) {
        val fontColor = textColor
        val checkedThumbColor = thumbSelectedColor
        val uncheckedThumbColor = thumbUnselectedColor
        val checkedTrackColor = trackSelectedColor
        val uncheckedTrackColor = trackUnselectedColor
    }

    enum class Type(internal val key: Int) {
        DEFAULT(1),
        WITHOUT_LABEL(2);

        companion object {
            /**
             * first throws NoSuchElementException when no constant carries the key.
             */
            fun fromKey(key: Int) = values().first { it.key == key }
        }
    }
}
