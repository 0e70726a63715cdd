/*
 * Defines the navigation target for BpEditCarScreen.ENTRY with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.presentation.edit.BpEditCarScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object EDIT_CAR_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpEditCarScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    ),
)
