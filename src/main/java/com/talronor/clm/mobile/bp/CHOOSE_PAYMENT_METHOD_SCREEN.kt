/*
 * Defines the navigation target for ChoosePaymentMethodScreen.ENTRY, entered right to left and
 * kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodScreen

/**
 * Shares its entry and both options with CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN.
 */
object CHOOSE_PAYMENT_METHOD_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        ChoosePaymentMethodScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
