/*
 * Declares the singleton screen for FilterScreen.ENTRY. Unlike its sibling screens, it uses
 * BackstackOption.WITHOUT and TransistionOption.DIALOG, and menuVisible is false.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.core.presentation.filter.FilterScreen

object FILTER_SCREEN : EnterpriseScreen(
    NavigationScreen(
        FilterScreen.ENTRY,
        BackstackOption.WITHOUT,
        TransistionOption.DIALOG
    ),
    false
)
