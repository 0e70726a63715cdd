package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Payment card details, kept on the backstack and sliding in from the right.
 */
object PAYMENT_CARD_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    CardDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
