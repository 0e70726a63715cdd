/*
 * Defines the navigation target for FamilyListScreen.ENTRY from the household presentation
 * package, with backstack option WITH.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.FamilyListScreen

/**
 * Enters with RIGHT_TO_LEFT, and menuVisible stays false.
 */
object FAMILY_LIST_SCREEN : BpScreen(
    navigationScreen = NavigationScreen(
        FamilyListScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT,
    )
)
