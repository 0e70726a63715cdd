/*
 * Forwards each leaderboard state it receives to the screen for drawing, after letting
 * BasePresenter handle it first.
 */
package com.talronor.clm.mobileapp.gamification.presentation.leaderboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class LeaderboardsPresenter(
        private val screen: GamificationContract.LeaderboardsScreen,
        viewModel: GamificationContract.LeaderboardsViewModel,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<GamificationContract.LeaderboardsState, GamificationContract.LeaderboardsViewModel>(viewModel, uiEventHandler),
        GamificationContract.LeaderboardsPresenter {

    override fun onViewStateChanged(state: GamificationContract.LeaderboardsState) {
        // The base class handles the state before render is called, so the screen draws only after
        // that handling.
        super.onViewStateChanged(state)
        screen.render(state)
    }
}
