/*
 * Registers the add-payment screen under this name, keeping it on the backstack and opening it
 * with a right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentScreen

object ADD_PAYMENT_METHOD_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    AddPaymentScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
