/*
 * Declares the singleton screen for LeaderboardsScreen.ENTRY, using BackstackOption.WITH and
 * TransistionOption.RIGHT_TO_LEFT, and passes false explicitly for menuVisible.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.gamification.presentation.leaderboard.LeaderboardsScreen

object LEADERBOARD_SCREEN : EnterpriseScreen(
    NavigationScreen(
        LeaderboardsScreen.ENTRY,
        BackstackOption.WITH,
        TransistionOption.RIGHT_TO_LEFT
    ),
    false
)
