/*
 * Defines the navigation target for BpCarDetailScreen.ENTRY, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.presentation.details.BpCarDetailScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Slides in with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object CAR_DETAIL_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpCarDetailScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
