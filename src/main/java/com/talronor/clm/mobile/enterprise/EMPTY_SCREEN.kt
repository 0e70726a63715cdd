/*
 * Defines a shared screen entry whose navigation target is point -1, opened with the CLEAR
 * backstack option.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture

object EMPTY_SCREEN: EnterpriseScreen(
    Architecture.Navigator.NavigationScreen(Architecture.Navigator.NavigationPoint(-1), Architecture.Navigator.BackstackOption.CLEAR)
)
