/*
 * Maps the shared auction comment screen into this navigation set, keeping it on the backstack
 * with a right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.auction.presentation.comment.AuctionCommentScreen
import com.talronor.clm.mobileapp.core.Architecture

object AUCTION_COMMENT : BpScreen(Architecture.Navigator.NavigationScreen(
    AuctionCommentScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
