package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.details.won.BpLotteryWonScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Lottery won result, shown as a dialog over the lottery details.
 */
object LOTTERY_WON_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLotteryWonScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
