/*
 * Registers the basket confirmation screen as a dialog with the CLEAR backstack option, the only
 * screen here that uses it.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketConfirmationScreen
import com.talronor.clm.mobileapp.core.Architecture

object BASKET_CONFIRMATION_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpBasketConfirmationScreen.ENTRY,
    Architecture.Navigator.BackstackOption.CLEAR,
    Architecture.Navigator.TransistionOption.DIALOG
))
