package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.presentation.BpCarScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * My cars, kept on the backstack and sliding in from the right.
 */
object MY_CAR_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpCarScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
