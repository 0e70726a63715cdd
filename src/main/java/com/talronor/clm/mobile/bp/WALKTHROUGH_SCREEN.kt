package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Clears the back stack, so back cannot return to screens shown before the walkthrough.
 */
object WALKTHROUGH_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        screenEntry = BpWalkthroughScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.CLEAR,
        transitionOption = Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
    )
)
