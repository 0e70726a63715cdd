/*
 * Defines the navigation target for ConfirmationResettingPasswordScreen.ENTRY from the login
 * presentation package, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordScreen

/**
 * Slides in with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object CONFIRMATION_RESET_PASSWORD_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        ConfirmationResettingPasswordScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
