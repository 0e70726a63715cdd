package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.details.BpTransactionDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Transaction details, kept on the backstack and sliding in from the right.
 */
object TRANSACTION_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpTransactionDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
