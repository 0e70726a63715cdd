/*
 * Gives the gamification menu a view model whose only behaviour of its own is its default state.
 */
package com.talronor.clm.mobileapp.gamification.presentation.menu

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class GamificationMenuViewModel(app: Application) : BaseViewModel<GamificationContract.GamificationMenuState>(app), GamificationContract.GamificationMenuViewModel {

    /**
     * The default state takes a newly created Any() instance as its only argument.
     */
    override fun getDefaultViewState(): GamificationContract.GamificationMenuState = GamificationContract.GamificationMenuState(Any())
}
