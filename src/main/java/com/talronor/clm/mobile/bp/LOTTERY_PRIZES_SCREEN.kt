package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Prizes of a lottery, kept on the backstack and sliding in from the right.
 */
object LOTTERY_PRIZES_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    LotteryPrizesScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
