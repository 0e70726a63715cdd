/*
 * Supplies the layout and view binding behind the shared CLMSwitch component. inflate adds the
 * switch layout to this view, initBinder then binds that layout through this view, and the two
 * overridden properties read the switch and its label from that binding.
 */
package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewClmSwitchBinding
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch

class BpSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMSwitch(context, attrs, defStyleAttr) {

    override fun inflate() {
        ConstraintLayout.inflate(context, R.layout.view_clm_switch, this)
    }

    override fun initBinder() {
        binding = ViewClmSwitchBinding.bind(this)
    }

    /**
     * The cast only succeeds once initBinder has stored a ViewClmSwitchBinding.
     */
    override val clmSwitch: SwitchCompat
        get() = (binding as ViewClmSwitchBinding).clmSwitch

    override val clmSwitchText: CLMLabel
        get() = (binding as ViewClmSwitchBinding).clmSwitchText

}
