/*
 * Defines a navigation target that points at BpMyAccountScreen.ENTRY, kept with backstack option
 * WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible keeps its false default.
 */
object CUSTOMER_DETAILS_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        BpMyAccountScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    ),
)
