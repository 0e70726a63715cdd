/*
 * Declares the singleton screen for FamilyListScreen.ENTRY, using BackstackOption.WITH and
 * TransistionOption.RIGHT_TO_LEFT, and passes false for the menuVisible flag explicitly.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.household.presentation.FamilyListScreen

object FAMILY_LIST_SCREEN: EnterpriseScreen(
    NavigationScreen(
        FamilyListScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
