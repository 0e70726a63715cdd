/*
 * Defines the navigation target for BpEditCustomerScreen.ENTRY, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Uses the DIALOG transition, as CHANGE_PASSWORD does, and menuVisible stays false.
 */
object EDIT_CUSTOMER_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpEditCustomerScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.DIALOG,
    ),
)
