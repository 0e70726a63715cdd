/*
 * Builds a leaderboard view model that generates two hundred positions when it is created and sets
 * them as its state. getDefaultViewState supplies a state built with no arguments.
 */
package com.talronor.clm.mobileapp.gamification.presentation.leaderboard

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class LeaderboardsViewModel(app: Application) : BaseViewModel<GamificationContract.LeaderboardsState>(app), GamificationContract.LeaderboardsViewModel {

    init {
        // Sample leaderboard positions
        var list = mutableListOf<GamificationContract.LeaderboardPosition>()
        for (i in 1..200) {
            // Rank i gets score 250 - i, so rank 1 scores 249 and rank 200 scores 50, which keeps
            // the scores strictly descending.
            list.add(GamificationContract.LeaderboardPosition(i, 250 - i, "Cusomter: $i"))
        }
        setState(GamificationContract.LeaderboardsState(false, true, false, list, 30))
    }

    override fun getDefaultViewState(): GamificationContract.LeaderboardsState {
        return GamificationContract.LeaderboardsState()
    }

}
