package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Payment in progress, shown as a dialog and kept on the backstack.
 */
object PROCESSING_PAYMENT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    ProcessingPaymentScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
