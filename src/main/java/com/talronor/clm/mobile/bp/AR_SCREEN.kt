/*
 * Declares a right-to-left navigation target with the WITHOUT backstack option, built on
 * NavigationPoint(-1) instead of a screen's ENTRY.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture

object AR_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    Architecture.Navigator.NavigationPoint(-1),
    Architecture.Navigator.BackstackOption.WITHOUT,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
