package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.BpLotteriesScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Lotteries hub, kept on the backstack and sliding in from the right.
 */
object LOTTERY_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLotteriesScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
