/*
 * Defines the navigation target for BpEnrollScreen.ENTRY with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.enrollment.BpEnrollScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT and is one of the five INIT_SCREENS entries.
 */
object ENROLL_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpEnrollScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
