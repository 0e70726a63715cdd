package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.auction.presentation.BpAuctionListScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The auction list, kept on the backstack.
 */
object AUCTION_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAuctionListScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
