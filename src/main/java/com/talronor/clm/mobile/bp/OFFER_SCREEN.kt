package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.offer.presentation.BpMainOfferScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Offers hub, kept on the backstack and sliding in from the right.
 */
object OFFER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpMainOfferScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
