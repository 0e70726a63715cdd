/*
 * Defines the navigation target for CreatePaymentScreen.ENTRY from the redemption package, kept
 * with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentScreen

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible stays false.
 */
object CREATE_PAYMENT_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        CreatePaymentScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
