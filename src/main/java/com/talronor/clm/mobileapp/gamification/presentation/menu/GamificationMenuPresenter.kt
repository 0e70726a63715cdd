/*
 * Turns the gamification menu's two choices into router navigation. It inherits its view model
 * wiring from BasePresenter and reads no view state itself.
 */
package com.talronor.clm.mobileapp.gamification.presentation.menu

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class GamificationMenuPresenter(val router: Architecture.Router,
                                viewModel: GamificationContract.GamificationMenuViewModel,
                                uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<GamificationContract.GamificationMenuState, GamificationContract.GamificationMenuViewModel>(viewModel, uiEventHandler),
        GamificationContract.GamificationMenuPresenter {

    /**
     * The badges entry leads to the dashboard route, not to a separate badge route.
     */
    override fun goToBadges() {
        router.nextScreen(GamificationContract.GAMIFICATION_DASHBOARD_ROUTE)
    }

    /**
     * The leaderboard choice sends the router to LEADERBOARD_ROUTE.
     */
    override fun goToLeaderBoard() {
        router.nextScreen(GamificationContract.LEADERBOARD_ROUTE)
    }
}
