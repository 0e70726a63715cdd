/*
 * Registers two check box styles when an instance is built, under the shared CLMCheckBoxStyle keys
 * PRIMARY and SECONDARY. Both use the same body font and the same text color.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.styles.CLMCheckBoxStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

class BpCheckBoxStyles: CLMStyleContainer<CLMCheckBox.CheckBoxStyle>() {

    init {
        addStyle(CLMCheckBox.CheckBoxStyle(
            CLMCheckBoxStyle.PRIMARY,
            R.string.styles_font_body_regular,
            R.color.primary_text_color,
            R.color.on_surface_variant_color,
            R.color.primary_color
        ))
        // SECONDARY passes null for the last two colors, where PRIMARY passes
        // on_surface_variant_color and primary_color.
        addStyle(CLMCheckBox.CheckBoxStyle(
            CLMCheckBoxStyle.SECONDARY,
            R.string.styles_font_body_regular,
            R.color.primary_text_color,
            null,
            null
        ))
    }
}
