package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.lottery.details.lost.BpLotteryLostScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Lottery lost result, shown as a dialog over the lottery details.
 */
object LOTTERY_LOST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLotteryLostScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
