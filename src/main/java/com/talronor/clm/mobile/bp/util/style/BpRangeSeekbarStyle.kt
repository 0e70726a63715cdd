/*
 * Registers one range seek bar style under CLMRangeSeekbarStyle.RANGESEEKBAR_SECONDARY when an
 * instance is constructed. The class is open, so a subclass's init can add more styles after this
 * one.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRangeSeekbarStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

open class BpRangeSeekbarStyle : CLMStyleContainer<CLMRangeSeekbar.Style>() {

    init {
        // The highlight and both thumbs use secondary_color. Only the bar itself uses
        // quarternary_text_color.
        addStyle(
            CLMRangeSeekbar.Style(
                CLMRangeSeekbarStyle.RANGESEEKBAR_SECONDARY,
                bar_highlight_color = R.color.secondary_color,
                thumbPrimaryColor = R.color.secondary_color,
                barColor = R.color.quarternary_text_color,
                thumbSecondaryColor = R.color.secondary_color
            )
        )
    }

}
