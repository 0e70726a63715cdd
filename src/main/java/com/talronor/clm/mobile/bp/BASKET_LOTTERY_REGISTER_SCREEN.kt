/*
 * Registers the basket lottery register screen with a dialog transition while still keeping it on
 * the backstack for navigation.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterScreen

object BASKET_LOTTERY_REGISTER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BasketLotteryRegisterScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
