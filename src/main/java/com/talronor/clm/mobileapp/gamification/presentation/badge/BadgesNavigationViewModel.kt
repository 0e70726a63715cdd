/*
 * View model for the badges navigation screen. Beyond BaseViewModel, it only supplies a default
 * state: a new GamificationState built with its default constructor.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract

class BadgesNavigationViewModel(app: Application) : BaseViewModel<GamificationContract.GamificationState>(app), GamificationContract.GamificationViewModel {
    override fun getDefaultViewState(): GamificationContract.GamificationState = GamificationContract.GamificationState()
}
