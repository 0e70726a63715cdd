package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Order details of a transaction, kept on the backstack and sliding in from the right.
 */
object TRANSACTION_DETAILS_ORDER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    TransactionOrderDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
