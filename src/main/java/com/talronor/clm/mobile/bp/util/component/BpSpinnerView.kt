/*
 * Fits the app's spinner layout into CLMSpinnerView: inflate attaches the layout to this view,
 * initBinder binds it, and the overridden properties give the base class the label, value, hint,
 * error text, icon and container views from that binding. Each getter casts binding on every read,
 * so none of them can be read before initBinder has run.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewClmSpinnerViewBinding
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView

/**
 * Spinner View wrapper.
 *
 * @param context - context
 * @param attrs - XML attributes set
 * @param defStyleAttr - style attribute
 */
class BpSpinnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMSpinnerView(context, attrs, defStyleAttr) {

    /**
     * Binds this view itself rather than a child, so the layout's ids are looked up among the
     * views that inflate attached here.
     */
    override fun initBinder() {
        binding = ViewClmSpinnerViewBinding.bind(this)
    }

    override fun inflate() {
        inflate(context, R.layout.view_clm_spinner_view, this)
    }

    override val clmLabelText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewText

    override val clmValueText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewValue

    override val clmHintText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewHint

    override val clmErrorText: CLMLabel
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerErrorText

    override val clmIcon: CLMTintableImageView
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewIcon

    override val clmSpinnerViewLayout: ConstraintLayout
        get() = (binding as ViewClmSpinnerViewBinding).clmSpinnerViewLayout
}
