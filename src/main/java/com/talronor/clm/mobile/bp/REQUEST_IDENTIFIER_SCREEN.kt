package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.requestIdentifier.BpRequestIdentifierScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Requesting a card identifier, kept on the backstack and sliding in from the right.
 */
object REQUEST_IDENTIFIER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpRequestIdentifierScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
