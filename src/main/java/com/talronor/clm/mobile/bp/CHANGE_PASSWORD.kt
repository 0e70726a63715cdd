/*
 * Defines the navigation target for BpChangePasswordScreen.ENTRY, kept with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Uses the DIALOG transition rather than RIGHT_TO_LEFT, as EDIT_CUSTOMER_SCREEN does; menuVisible
 * stays false.
 */
object CHANGE_PASSWORD : BpScreen(
    navigationScreen = NavigationScreen(
        BpChangePasswordScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.DIALOG,
    )
)
