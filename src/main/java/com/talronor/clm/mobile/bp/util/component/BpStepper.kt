/*
 * Fits the app's stepper layout into CLMStepper: inflate attaches the layout to this view,
 * initBinder binds it, and the overridden properties give the base class the text label plus the
 * increase and decrease icons and their surrounding layouts.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewStepperBinding
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView

/**
 * UI representation of stepper with default label, increase and decrease buttons.
 *
 * @param context - context
 * @param attrs - XML attributes set
 * @param defStyleAttr - style attribute
 */
class BpStepper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMStepper(context, attrs, defStyleAttr) {

    override fun inflate() {
        inflate(context, R.layout.view_stepper, this)
    }

    /**
     * Binds this view itself, so inflate must have attached the layout first, or bind throws for
     * the missing ids.
     */
    override fun initBinder() {
        binding = ViewStepperBinding.bind(this)
    }

    /**
     * Each getter casts binding on every read and fails if initBinder has not yet set it.
     */
    override val clmStepperText: CLMLabel
        get() = (binding as ViewStepperBinding).clmStepperText

    override val clmStepperIncreaseIcon: CLMTintableImageView
        get() = (binding as ViewStepperBinding).clmStepperIncreaseIcon

    override val clmStepperDecreaseIcon: CLMTintableImageView
        get() = (binding as ViewStepperBinding).clmStepperDecreaseIcon

    override val clmStepperDecreaseLayout: FrameLayout
        get() = (binding as ViewStepperBinding).clmStepperDecreaseLayout

    override val clmStepperIncreaseLayout: FrameLayout
        get() = (binding as ViewStepperBinding).clmStepperIncreaseLayout
}
