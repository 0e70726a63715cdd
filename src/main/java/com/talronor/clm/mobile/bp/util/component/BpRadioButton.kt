/*
 * Fits the app's radio button layout into CLMRadioButton: inflate attaches the layout, initBinder
 * binds it, and radioButton reads the inner widget from that binding.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewClmRadioButtonBinding
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton

/**
 * Radio Button
 *
 * @param context - context
 * @param attrs - XML attributes set
 * @param defStyleAttr - style attribute
 */
class BpRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMRadioButton(context, attrs, defStyleAttr) {

    /**
     * Binds child 0, the root that inflate attached, so inflate must have run first.
     */
    override fun initBinder() {
        val view: View = getChildAt(0)
        binding = ViewClmRadioButtonBinding.bind(view)
    }

    override fun inflate() {
        inflate(context, R.layout.view_clm_radio_button, this)
    }

    /**
     * The cast fails if this is read before initBinder sets binding.
     */
    override val radioButton: AppCompatRadioButton
        get() = (binding as ViewClmRadioButtonBinding).clmRadioButton
}
