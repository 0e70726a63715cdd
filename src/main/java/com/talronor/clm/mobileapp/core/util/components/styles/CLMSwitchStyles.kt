/*
 * Registers one switch style under PRIMARY_SWITCH at construction, using the body-1 font and
 * on-surface-variant text.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch

open class CLMSwitchStyles : CLMStyleContainer<CLMSwitch.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY_SWITCH = R.string.styles_switch_light
    }

    init {
        // The selected state pairs a secondary thumb with a secondary-variant track, while the
        // unselected state pairs a black_38 thumb with a shadow-colored track.
        addStyle(
            CLMSwitch.Style(
                PRIMARY_SWITCH,
                font = R.string.styles_font_body_1,
                textColor = R.color.on_surface_variant_color,
                thumbSelectedColor = R.color.secondary_color,
                thumbUnselectedColor = R.color.black_38,
                trackSelectedColor = R.color.secondary_variant_color,
                trackUnselectedColor = R.color.shadow_color
            )
        )
    }
}
