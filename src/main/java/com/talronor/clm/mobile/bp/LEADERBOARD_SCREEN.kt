package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.gamification.presentation.leaderboard.LeaderboardsScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Leaderboards, kept on the backstack and sliding in from the right.
 */
object LEADERBOARD_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    LeaderboardsScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
))
