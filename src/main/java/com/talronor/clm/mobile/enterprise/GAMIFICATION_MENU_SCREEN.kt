/*
 * Declares the singleton screen for GamificationMenuScreen.ENTRY, built with BackstackOption.WITH
 * and TransistionOption.RIGHT_TO_LEFT, and passes menuVisible as false explicitly.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.gamification.presentation.menu.GamificationMenuScreen

object GAMIFICATION_MENU_SCREEN : EnterpriseScreen(
    NavigationScreen(
        GamificationMenuScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
