/*
 * View model that loads the badge categories for one achieve status and publishes them as its
 * state. The injector chooses the provider from listType, and its badges are read only in init.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.gamification.presentation.badge.data.BadgeListProvider
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BadgesViewModel(app: Application,listType: GamificationContract.BadgesAchieveStatus) : BaseViewModel<GamificationContract.BadgesState>(app), GamificationContract.BadgesViewModel {
    /**
     * Declared before init so it is already set when init runs, because initializers execute in
     * declaration order.
     */
    private val dataProvider : BadgeListProvider = app.injector().with(listType).instance()

    init {
        setState(GamificationContract.BadgesState(dataProvider.badges ))
    }

    /**
     * An empty category list, which hides the list switch on the screen.
     */
    override fun getDefaultViewState(): GamificationContract.BadgesState {
        return GamificationContract.BadgesState(emptyList())
    }
}
