package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.presentation.BpPaymentsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The bottom menu's payment tab: clears the back stack and keeps the menu visible.
 */
object PAYMENTS_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        BpPaymentsScreen.ENTRY,
        Architecture.Navigator.BackstackOption.CLEAR,
        Architecture.Navigator.TransistionOption.DEFAULT
    ),
    menuVisible = true
)
