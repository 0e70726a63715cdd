package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Scanned receipt details, kept on the backstack and sliding in from the right.
 */
object RECEIPT_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    ReceiptDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
