/*
 * Presenter for the badges navigation screen, built on BasePresenter with the gamification view
 * model and UI event handler. Its only behaviour of its own sends a leaderboard tap to the
 * router's next screen.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

open class BadgesNavigationPresenter(val router: Architecture.Router,
                                     viewModel: GamificationContract.GamificationViewModel,
                                     uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<GamificationContract.GamificationState, GamificationContract.GamificationViewModel>(viewModel, uiEventHandler), GamificationContract.GamificationPresenter {

    override fun leaderboardClicked() {
        router.nextScreen()
    }
}
