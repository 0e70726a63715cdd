package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Adding a fleet card, kept on the backstack and sliding in from the right.
 */
object PAYMENTS_ADD_FLEET_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAddFleetCardScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
