/*
 * Registers the badges navigation screen as a navigation target that stays on the backstack and
 * opens right to left.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesNavigationScreen

object BADGES_NAVIGATION_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BadgesNavigationScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
