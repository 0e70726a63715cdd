/*
 * Defines the navigation target for BpContactScreen.ENTRY with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.communication.presentation.contact.BpContactScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Uses a RIGHT_TO_LEFT transition and leaves menuVisible at its false default.
 */
object CONTACT_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpContactScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    ),
)
