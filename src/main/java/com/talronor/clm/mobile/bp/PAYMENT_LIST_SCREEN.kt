package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Payment methods list, kept on the backstack and sliding in from the right.
 */
object PAYMENT_LIST_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    PaymentListScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
