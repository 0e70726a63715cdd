package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Transaction history, kept on the backstack and sliding in from the right.
 */
object TRANSACTION_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpTransactionsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
