package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.pay.BpPayScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Paying at a station, kept on the backstack and sliding in from the right.
 */
object PAY_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpPayScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
