package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.pay.fail.BpFailPayScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Failed payment, kept on the backstack: its presenter steps back twice to leave the pay flow.
 */
object PAY_FAIL_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpFailPayScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
