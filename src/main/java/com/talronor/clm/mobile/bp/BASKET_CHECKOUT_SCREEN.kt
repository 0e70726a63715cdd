/*
 * Registers the basket checkout screen as a navigation target that stays on the backstack, with a
 * right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketCheckoutScreen
import com.talronor.clm.mobileapp.core.Architecture

object BASKET_CHECKOUT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpBasketCheckoutScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
