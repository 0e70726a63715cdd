package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.faq.BpFaqScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * FAQ of the help menu, kept on the backstack and sliding in from the right.
 */
object FAQ_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpFaqScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
