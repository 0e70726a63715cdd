/*
 * Supplies the concrete layout behind a CLMCheckBox: inflate adds view_clm_check_box to this view,
 * initBinder wraps it in ViewClmCheckBoxBinding, and checkbox reads the inner CheckBox from that
 * binding.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.FrameLayout

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewClmCheckBoxBinding
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox

class BpCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCheckBox(context, attrs, defStyleAttr) {

    override fun inflate() {
        FrameLayout.inflate(context, R.layout.view_clm_check_box, this)
    }

    override fun initBinder() {
        // Binds the child at index 0, so inflate must already have added the layout as the first
        // child.
        binding = ViewClmCheckBoxBinding.bind(getChildAt(0))
    }

    override val checkbox: CheckBox get() = (binding as ViewClmCheckBoxBinding).clmCheckBox

}
