package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Placeholder shown to guests in place of a member screen, kept on the backstack.
 */
object PLACEHOLDER_GUEST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    PlaceHolderGuestScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
