package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Adding a bank card, kept on the backstack and sliding in from the right.
 */
object PAYMENTS_ADD_BANK_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAddBankCardScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
