/*
 * Defines the navigation target for BpPreferencesScreen.ENTRY under the my-account package, kept
 * with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences.BpPreferencesScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible stays false.
 */
object CUSTOMER_PREFERENCES_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpPreferencesScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    ),
)
