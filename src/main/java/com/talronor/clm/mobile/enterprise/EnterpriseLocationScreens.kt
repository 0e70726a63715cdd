package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.location.main.LocationScreen
import com.talronor.clm.mobileapp.location.navigate.NavigateScreen

/*
 * Screens of the location part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object LOCATION_SCREEN : EnterpriseScreen(NavigationScreen(LocationScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DEFAULT), true)
object LOCATION_SCREEN_MENU : EnterpriseScreen(NavigationScreen(LocationScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object LOCATION_NAVIGATE : EnterpriseScreen(NavigationScreen(NavigateScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
