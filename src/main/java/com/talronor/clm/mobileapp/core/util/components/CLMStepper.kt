/*
 * Implements a numeric stepper: a number between decrease and increase tap areas. The step setter
 * is the one gate for every change: it accepts only values within minStep..maxStep, then redraws
 * and notifies the listener. increase, decrease and the tap handlers all go through it. The bounds
 * are read from XML in onFinishInflate and default to the full Int range.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewStepperBinding

open class CLMStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected lateinit var binding: ViewBinding

    var listener: Listener? = null

    /**
     * Out-of-range values are dropped silently, with no redraw or callback. Setting the current
     * value again still redraws and fires onValueChanged.
     */
    var step: Int = 0
        set(value) {
            if (value >= minStep && value <= maxStep) {
                field = value
                redraw()
                listener?.onValueChanged(field)
            }
        }

    var minStep: Int = Int.MIN_VALUE
    var maxStep: Int = Int.MAX_VALUE

    // Styled attributes, read and recycled in onFinishInflate
    private var ta: TypedArray

    init {
        inflate()
        ta = context.obtainStyledAttributes(attrs, R.styleable.CLMStepper, 0, 0)
    }

    protected open fun initBinder() {
        binding = ViewStepperBinding.bind(this)
    }

    open val clmStepperText: CLMLabel
        get() = (binding as ViewStepperBinding).clmStepperText

    open val clmStepperIncreaseIcon: CLMTintableImageView
        get() = (binding as ViewStepperBinding).clmStepperIncreaseIcon

    open val clmStepperDecreaseIcon: CLMTintableImageView
        get() = (binding as ViewStepperBinding).clmStepperDecreaseIcon

    open val clmStepperDecreaseLayout: FrameLayout
        get() = (binding as ViewStepperBinding).clmStepperDecreaseLayout

    open val clmStepperIncreaseLayout: FrameLayout
        get() = (binding as ViewStepperBinding).clmStepperIncreaseLayout

    protected open fun inflate() {
        inflate(context, R.layout.view_stepper, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinder()
        // The bounds are taken from the attributes as they are. The current step is not clamped to
        // them.
        minStep = ta.getInt(R.styleable.CLMStepper_minStep, Int.MIN_VALUE)
        maxStep = ta.getInt(R.styleable.CLMStepper_maxStep, Int.MAX_VALUE)
        ta.recycle()
        // Layout direction, centring and background are forced here, so values set for them in XML
        // are overridden.
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        background = context.getDrawable(R.drawable.stepper_background)
        clmStepperDecreaseLayout.apply {
            setOnClickListener { decrease() }
        }
        clmStepperIncreaseLayout.apply {
            setOnClickListener { increase() }
        }
        redraw()
        clmStepperText.text = step.toString()
    }

    fun increase() {
        // The guard keeps step++ from overflowing: step below maxStep means step+1 is at most
        // maxStep, even when maxStep is Int.MAX_VALUE.
        if (step < maxStep) step++
    }

    fun decrease() {
        if (step > minStep) step--
    }

    /**
     * Each icon gets secondary_color while a move that way is still possible and
     * on_surface_variant_color at the bound. For example, with min 0, max 3 and step 3, the
     * increase icon is drawn in the variant colour and the decrease icon in the secondary colour.
     */
    private fun redraw() = with(binding) {
        clmStepperText.text = step.toString()
        if (step > minStep)
            clmStepperDecreaseIcon.setStyle(ContextCompat.getColor(context, R.color.secondary_color))
        else clmStepperDecreaseIcon.setStyle(ContextCompat.getColor(context, R.color.on_surface_variant_color))
        if (step < maxStep)
            clmStepperIncreaseIcon.setStyle(ContextCompat.getColor(context, R.color.secondary_color))
        else clmStepperIncreaseIcon.setStyle(ContextCompat.getColor(context, R.color.on_surface_variant_color))
    }

    /**
     * Called after every accepted step change, including changes set from code.
     */
    interface Listener {
        fun onValueChanged(value: Int)
    }

}
