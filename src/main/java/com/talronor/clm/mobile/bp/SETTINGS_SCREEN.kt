package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.settings.BpSettingsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Settings, kept on the backstack and sliding in from the right.
 */
object SETTINGS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSettingsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
