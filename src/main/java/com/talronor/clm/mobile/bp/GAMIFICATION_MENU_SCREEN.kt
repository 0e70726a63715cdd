package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Gamification menu, kept on the backstack and sliding in from the right.
 */
object GAMIFICATION_MENU_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    GamificationMenuScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
