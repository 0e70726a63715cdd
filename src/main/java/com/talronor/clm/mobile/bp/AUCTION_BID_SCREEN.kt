/*
 * Registers the auction bid screen as a right-to-left navigation target that uses the WITHOUT
 * backstack option.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionBidScreen
import com.talronor.clm.mobileapp.core.Architecture

object AUCTION_BID_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAuctionBidScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITHOUT,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
