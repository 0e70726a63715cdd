package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.offer.presentation.detail.BpOfferDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Offer or coupon details, kept on the backstack and sliding in from the right.
 */
object OFFER_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpOfferDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
