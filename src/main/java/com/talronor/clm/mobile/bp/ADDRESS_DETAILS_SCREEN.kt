/*
 * Registers the address details screen for navigation, keeping it on the backstack and opening it
 * with a right-to-left transition.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressDetailsScreen
import com.talronor.clm.mobileapp.core.Architecture

object ADDRESS_DETAILS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAddressDetailsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
