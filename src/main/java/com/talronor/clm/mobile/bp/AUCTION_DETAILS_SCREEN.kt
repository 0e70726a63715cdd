/*
 * Registers the auction details screen as a navigation target that stays on the backstack and
 * opens right to left.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.auction.presentation.detail.BpAuctionDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

object AUCTION_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAuctionDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
