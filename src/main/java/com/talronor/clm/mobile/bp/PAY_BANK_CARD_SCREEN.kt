package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.card.bank.pay.BpPayBankCardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Paying with a bank card, kept on the backstack and sliding in from the right.
 */
object PAY_BANK_CARD_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpPayBankCardScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
