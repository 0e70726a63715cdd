/*
 * Fixed Compose size values, each returned from a companion function with no state. Text sizes run
 * from 10.sp to 20.sp, spacing from 4.dp to 56.dp, and two sizes are for toolbar icons.
 */
package com.talronor.clm.mobileapp.core.presentation

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface CLMCoreDimensions {
    companion object {
        fun fontMicro() = 10.sp
        fun fontSmall() = 12.sp
        fun fontNormal() = 14.sp
        fun fontMedium() = 16.sp
        fun fontLarge() = 20.sp

        fun spacingVerySmall() = 4.dp
        fun spacingSmall() = 8.dp
        fun spacingIntermediate() = 12.dp
        fun spacingBasic() = 16.dp
        fun spacingRegular() = 24.dp
        fun spacingMedium() = 32.dp
        fun spacingLarge() = 40.dp
        fun spacingXLarge() = 48.dp
        fun spacingXXLarge() = 56.dp

        fun toolbarIconSize() = 40.dp
        /**
         * 8.dp larger than toolbarIconSize, for example 4.dp of padding on each side of a 40.dp
         * icon.
         */
        fun toolbarIconWithPaddingSize() = 48.dp
    }

}
