package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The auction list opens the reward screen entry, kept on the backstack.
 */
object AUCTION_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpRewardScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
