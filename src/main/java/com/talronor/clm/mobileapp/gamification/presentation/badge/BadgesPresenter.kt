/*
 * Presenter for the badges screen that passes every state change from its view model straight to
 * the view's render method. It uses the BadgesScreen and BadgesViewModel types, and any other
 * state handling comes from BasePresenter.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class BadgesPresenter(val view: GamificationContract.BadgesScreen,
                      viewModel: GamificationContract.BadgesViewModel,
                      uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<GamificationContract.BadgesState, GamificationContract.BadgesViewModel>(viewModel, uiEventHandler), GamificationContract.BadgesPresenter {


    override fun onViewStateChanged(state: GamificationContract.BadgesState) {
        view.render(state)
    }

    override fun badgeClicked(badgeId: String) {
    }
}
