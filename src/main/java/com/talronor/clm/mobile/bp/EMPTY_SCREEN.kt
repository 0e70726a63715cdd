/*
 * Defines a BpScreen whose navigation point is NavigationPoint(-1) rather than a screen ENTRY,
 * with backstack option CLEAR.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen

/**
 * It heads INIT_SCREENS, and because no transition is passed, the default applies.
 */
object EMPTY_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        NavigationPoint(-1),
        BackstackOption.CLEAR
    )
)
