package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.pay.success.BpSuccessPayScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Successful payment, kept on the backstack: its presenter steps back twice to leave the pay flow.
 */
object PAY_SUCCESS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpSuccessPayScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
