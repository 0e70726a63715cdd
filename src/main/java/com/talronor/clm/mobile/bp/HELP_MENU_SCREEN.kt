package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.more.help.BpMenuHelpScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Help menu of the hidden menu, kept on the backstack and sliding in from the right.
 */
object HELP_MENU_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpMenuHelpScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
