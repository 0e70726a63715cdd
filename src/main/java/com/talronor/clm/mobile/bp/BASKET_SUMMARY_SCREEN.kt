/*
 * Registers the basket summary screen on the backstack; it passes no transition, so
 * NavigationScreen's default applies.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.presentation.BpBasketSummaryScreen
import com.talronor.clm.mobileapp.core.Architecture

object BASKET_SUMMARY_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpBasketSummaryScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH
))
