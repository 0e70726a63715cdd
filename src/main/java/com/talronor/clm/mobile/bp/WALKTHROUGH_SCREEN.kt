/*
 * Binds the walkthrough screen entry to a right-to-left navigation target; of these screens, only
 * this one uses the CLEAR back stack option.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughScreen
import com.talronor.clm.mobileapp.core.Architecture

object WALKTHROUGH_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        navigationPoint = BpWalkthroughScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.CLEAR,
        transistionOption = Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
    )
)
