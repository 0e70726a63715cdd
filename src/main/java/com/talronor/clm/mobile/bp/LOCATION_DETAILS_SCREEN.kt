package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.details.BpLocationDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Location details, kept on the backstack and sliding in from the right.
 */
object LOCATION_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpLocationDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
