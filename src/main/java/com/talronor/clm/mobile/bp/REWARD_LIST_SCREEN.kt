package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardListScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Rewards of one category, kept on the backstack and sliding in from the right.
 */
object REWARD_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpRewardListScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
