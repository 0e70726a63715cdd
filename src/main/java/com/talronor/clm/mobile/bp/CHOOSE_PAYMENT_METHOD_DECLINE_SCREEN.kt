/*
 * Defines a second navigation target for ChoosePaymentMethodScreen.ENTRY, with backstack option
 * WITH and a RIGHT_TO_LEFT transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodScreen

/**
 * Its settings match CHOOSE_PAYMENT_METHOD_SCREEN exactly, so the two differ only as distinct
 * objects.
 */
object CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        ChoosePaymentMethodScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
