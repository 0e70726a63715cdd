/*
 * Supplies badge dashboard state. runTasks publishes, through onStateChanged, a fixed
 * BadgeDashboardDataState: badge count 25, leaderboard position 35, and three achievements dated
 * today, yesterday and two days ago.
 */
package com.talronor.clm.mobileapp.gamification.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import org.joda.time.LocalDate

class BadgeDashboardComponentModel :
    BaseDashboardComponentModel<BadgeDashboardComponentModel.Companion.BadgeDashboardDataState>() {

    companion object {
        /**
         * The renderer shows achievements in list order and uses only the first three.
         */
        data class BadgeDashboardDataState(
            var badgeCount: Long,
            var leaderboardPosition: Long,
            var achievements: List<DashboardAchievement>
        )

        /**
         * The renderer converts date with toDate() before formatting it.
         */
        data class DashboardAchievement(var imageUrl: String, var title: String, var date: LocalDate)
    }

    init {
        DashboardComponentObserver(this)
    }

    override fun runTasks() {
        onStateChanged(
            BadgeDashboardDataState(
                25,
                35,
                listOf(
                    DashboardAchievement("", "Best Mate", LocalDate.now()),
                    DashboardAchievement("", "Book Lover", LocalDate.now().minusDays(1)),
                    DashboardAchievement("", "Fit Mate", LocalDate.now().minusDays(2))
                )
            )
        )
    }
}
