package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.location.navigate.NavigateScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Navigation to a station, kept on the backstack and sliding in from the right.
 */
object LOCATION_NAVIGATE : BpScreen(Architecture.Navigator.NavigationScreen(
    NavigateScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
