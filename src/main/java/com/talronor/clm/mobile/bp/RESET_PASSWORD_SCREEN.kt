package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.login.BpResetPasswordScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Reset password, kept on the backstack and sliding in from the right.
 */
object RESET_PASSWORD_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpResetPasswordScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
