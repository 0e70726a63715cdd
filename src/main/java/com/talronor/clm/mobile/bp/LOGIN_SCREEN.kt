package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.login.BpLoginScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Login screen, kept on the backstack so back returns to the walkthrough, sliding in from the right.
 */
object LOGIN_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLoginScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
