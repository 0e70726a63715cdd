/*
 * Binds the transactions screen entry to a navigation target that opens right to left with the
 * WITH back stack option.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionsScreen
import com.talronor.clm.mobileapp.core.Architecture

object TRANSACTION_SCREEN_HOUSEHOLD : BpScreen(
    Architecture.Navigator.NavigationScreen(
        navigationPoint = BpTransactionsScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.WITH,
        transistionOption = Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
    )
)
