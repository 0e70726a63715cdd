package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.more.BpMenuMoreScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The bottom menu's "more" tab: clears the back stack and keeps the menu visible, like the dashboard.
 */
object MORE_MENU_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        BpMenuMoreScreen.ENTRY,
        Architecture.Navigator.BackstackOption.CLEAR,
        Architecture.Navigator.TransistionOption.DEFAULT
    ),
    menuVisible = true
)
