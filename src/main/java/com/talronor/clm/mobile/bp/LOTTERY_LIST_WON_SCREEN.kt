package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.won.BpLotteriesListWonScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Won lotteries, kept on the backstack and sliding in from the right.
 */
object LOTTERY_LIST_WON_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLotteriesListWonScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
