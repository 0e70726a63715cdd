/*
 * Registers the add-car screen as a navigation target that stays on the backstack, with a
 * right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.presentation.add.BpAddCarScreen
import com.talronor.clm.mobileapp.core.Architecture

object ADD_CAR_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAddCarScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
