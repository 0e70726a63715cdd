/*
 * Registers the basket promo code screen with a dialog transition while keeping it on the
 * backstack with the other steps.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodeScreen

object BASKET_PROMO_CODE_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BasketPromoCodeScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
