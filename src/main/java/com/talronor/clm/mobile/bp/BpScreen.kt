/*
 * Wraps a NavigationScreen by copying its navigation point, backstack option and transition option
 * into the superclass, adding only a menuVisible flag that defaults to false.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture

open class BpScreen(
    navigationScreen: Architecture.Navigator.NavigationScreen,
    val menuVisible: Boolean = false
) : Architecture.Navigator.NavigationScreen(
    navigationPoint = navigationScreen.navigationPoint,
    backstackOption = navigationScreen.backstackOption,
    transistionOption = navigationScreen.transistionOption,
)
