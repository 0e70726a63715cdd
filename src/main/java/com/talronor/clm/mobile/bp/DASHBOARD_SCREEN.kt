/*
 * Defines the navigation target for BpDashboardScreen.ENTRY with backstack option CLEAR.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dashboard.BpDashboardScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen

/**
 * It is the only screen in these files with menuVisible true, and since no transition is passed,
 * NavigationScreen's default applies.
 */
object DASHBOARD_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpDashboardScreen.ENTRY,
        BackstackOption.CLEAR,
    ),
    menuVisible = true
)
