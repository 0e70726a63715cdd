package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The bottom menu's rewards tab: clears the back stack and keeps the menu visible.
 */
object REWARD_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        BpRewardScreen.ENTRY,
        Architecture.Navigator.BackstackOption.CLEAR,
        Architecture.Navigator.TransistionOption.DEFAULT
    ),
    menuVisible = true
)
