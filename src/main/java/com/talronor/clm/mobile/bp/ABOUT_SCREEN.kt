/*
 * Registers the about screen as a navigation target that stays on the backstack and opens with a
 * right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.communication.presentation.about.BpAboutScreen
import com.talronor.clm.mobileapp.core.Architecture

object ABOUT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAboutScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
