package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.points.BpPointsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Points hub, kept on the backstack and sliding in from the right.
 */
object POINTS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpPointsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
