package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.presentation.tier.BpTierScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Tiers and benefits, kept on the backstack and sliding in from the right.
 */
object TIERS_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    BpTierScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
