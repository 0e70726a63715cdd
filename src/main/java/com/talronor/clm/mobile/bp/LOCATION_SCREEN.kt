package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * The bottom menu's locations tab: clears the back stack and keeps the menu visible.
 */
object LOCATION_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        BpLocationScreen.ENTRY,
        Architecture.Navigator.BackstackOption.CLEAR,
        Architecture.Navigator.TransistionOption.DEFAULT
    ),
    menuVisible = true
)
