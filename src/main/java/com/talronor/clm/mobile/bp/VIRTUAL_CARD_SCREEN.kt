/*
 * Binds the virtual cards screen entry to a navigation target that opens with the DIALOG
 * transition, unlike the right-to-left screens beside it.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.fulfillment.presentation.VirtualCardsScreen

object VIRTUAL_CARD_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        navigationPoint = VirtualCardsScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.WITH,
        transistionOption = Architecture.Navigator.TransistionOption.DIALOG
    )
)
