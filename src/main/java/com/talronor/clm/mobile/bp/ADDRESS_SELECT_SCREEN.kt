/*
 * Registers the address selection screen for navigation with a dialog transition, while still
 * keeping it on the backstack.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressSelectScreen
import com.talronor.clm.mobileapp.core.Architecture

object ADDRESS_SELECT_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpAddressSelectScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
