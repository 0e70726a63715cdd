package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.scanner.BpScannerScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Barcode scanner, kept on the backstack so back returns to the screen that opened it.
 */
object SCANNER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpScannerScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
