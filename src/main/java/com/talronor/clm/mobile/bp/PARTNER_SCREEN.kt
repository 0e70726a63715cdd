package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.partner.presentation.PartnerScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Partners, kept on the backstack and sliding in from the right.
 */
object PARTNER_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    PartnerScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
