package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.detail.BpRewardDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Reward details, kept on the backstack and sliding in from the right.
 */
object REWARD_DETAILS : BpScreen(Architecture.Navigator.NavigationScreen(
    BpRewardDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
