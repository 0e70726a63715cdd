/*
 * Registers the auction confirmation screen with a right-to-left transition and the WITHOUT
 * backstack option, unlike the auction details screen.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionConfirmationScreen
import com.talronor.clm.mobileapp.core.Architecture

object AUCTION_CONFIRMATION_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAuctionConfirmationScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITHOUT,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
