package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.details.BpLotteryDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Lottery details, kept on the backstack and sliding in from the right.
 */
object LOTTERY_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLotteryDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
