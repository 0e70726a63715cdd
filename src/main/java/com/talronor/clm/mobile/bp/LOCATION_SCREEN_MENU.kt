package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The locations hub opened from another screen rather than the bottom menu: kept on the backstack, menu hidden.
 */
object LOCATION_SCREEN_MENU : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLocationScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
