/*
 * Declares the auction part's navigation targets as EnterpriseScreen singletons, each wrapping a
 * NavigationScreen made from a screen's ENTRY, a backstack option and a transition. Every one
 * slides right to left; only the backstack option differs between them.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobile.auction.presentation.AuctionBidScreen
import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentScreen
import com.talronor.clm.mobile.auction.presentation.AuctionConfirmationScreen
import com.talronor.clm.mobile.auction.presentation.AuctionDetailsScreen
import com.talronor.clm.mobile.auction.presentation.AuctionListScreen

/*
 * Screens of the auction part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object AUCTION_LIST_SCREEN : EnterpriseScreen(NavigationScreen(AuctionListScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * The details screen uses the same backstack option and transition as the list.
 */
object AUCTION_SCREEN : EnterpriseScreen(NavigationScreen(AuctionDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * The bid screen is one of only two auction screens built with BackstackOption.WITHOUT.
 */
object AUCTION_BID_SCREEN : EnterpriseScreen(NavigationScreen(AuctionBidScreen.ENTRY, BackstackOption.WITHOUT, TransistionOption.RIGHT_TO_LEFT))
/**
 * Confirmation also uses WITHOUT, like the bid screen.
 */
object AUCTION_CONFIRMATION_SCREEN : EnterpriseScreen(NavigationScreen(AuctionConfirmationScreen.ENTRY, BackstackOption.WITHOUT, TransistionOption.RIGHT_TO_LEFT))
/**
 * The comment screen goes back to WITH.
 */
object AUCTION_COMMENT : EnterpriseScreen(NavigationScreen(AuctionCommentScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
