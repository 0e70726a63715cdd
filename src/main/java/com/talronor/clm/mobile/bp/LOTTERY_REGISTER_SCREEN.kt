package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Lottery registration, shown as a dialog over the lottery details.
 */
object LOTTERY_REGISTER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    LotteryRegisterScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
