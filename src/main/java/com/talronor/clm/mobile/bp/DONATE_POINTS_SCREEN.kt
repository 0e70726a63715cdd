/*
 * Defines the navigation target for BpDonatePointsScreen.ENTRY with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.points.donate.BpDonatePointsScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object DONATE_POINTS_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpDonatePointsScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
