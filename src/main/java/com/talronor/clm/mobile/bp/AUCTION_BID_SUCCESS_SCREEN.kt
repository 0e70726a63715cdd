/*
 * Registers the auction bid success screen with a dialog transition and the WITHOUT backstack
 * option, unlike most screens here.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.auction.presentation.bid.success.BpAuctionBidSuccessScreen
import com.talronor.clm.mobileapp.core.Architecture

object AUCTION_BID_SUCCESS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAuctionBidSuccessScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITHOUT,
    Architecture.Navigator.TransistionOption.DIALOG
))
