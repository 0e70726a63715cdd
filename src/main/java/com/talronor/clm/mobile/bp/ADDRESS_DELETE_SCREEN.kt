/*
 * Registers the address delete screen as a navigation target that stays on the backstack and
 * slides in right to left.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.address.AddressDeleteScreen

object ADDRESS_DELETE_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    AddressDeleteScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
