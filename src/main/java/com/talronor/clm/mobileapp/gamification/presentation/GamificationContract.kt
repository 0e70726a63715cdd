/*
 * Declares the contracts for the gamification feature: a dashboard entry, a menu that leads to the
 * leaderboard or the badges, a leaderboard and a badge list. Each part is built on the shared
 * Architecture types as a presenter, a view model, a screen and a state. Screens that declare
 * render receive a whole state object at once, while presenters receive user actions such as
 * clicks. No behaviour is implemented here, only the types the feature's classes agree on.
 */
package com.talronor.clm.mobileapp.gamification.presentation

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.gamification.presentation.badge.model.BadgeCategory
import java.io.Serializable

interface GamificationContract {

    object GAMIFICATION_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

    interface GamificationPresenter : Architecture.Presenter {

        fun leaderboardClicked()

    }

    interface GamificationViewModel : Architecture.ViewModel<GamificationState>

    interface GamificationScreen : Architecture.Screen<GamificationPresenter>, BaseView

    /**
     * Mutable and zero by default, so a new state starts on the first page.
     */
    data class GamificationState (
        var currentPage: Int = 0
    )

    interface GamificationMenuViewModel : Architecture.ViewModel<GamificationMenuState>

    interface GamificationMenuPresenter : Architecture.Presenter {

        fun goToLeaderBoard()

        fun goToBadges()

    }

    interface GamificationMenuScreen : Architecture.Screen<GamificationMenuPresenter>, BaseView

    data class GamificationMenuState (
        val nothing: Any
    )

    /**
     * The defaults describe an empty leaderboard without the customer on it, and
     * customerLeaderboardPosition stays null until a position is set.
     */
    data class LeaderboardsState (
        var isLeaderboardEmpty: Boolean = true,
        var isCustomerOnLeaderboard: Boolean = false,
        var isWholeListViewEnabled: Boolean = false,
        var leaderboardList: List<LeaderboardPosition> = emptyList(),
        var customerLeaderboardPosition: Int? = null
    )

    interface LeaderboardsViewModel : Architecture.ViewModel<LeaderboardsState>

    interface LeaderboardsPresenter : Architecture.Presenter

    interface LeaderboardsScreen : Architecture.Screen<LeaderboardsPresenter>, BaseView {

        fun render(state: LeaderboardsState)

    }

    data class LeaderboardPosition(
        var position: Int = 0,
        var badgeCount: Int = 0,
        var name: String = "",
        var photoUrl: String = ""
    )

    object LEADERBOARD_ROUTE : Serializable


    interface BadgesViewModel : Architecture.ViewModel<BadgesState>

    interface BadgesPresenter : Architecture.Presenter {
        fun badgeClicked(badgeId: String)
    }

    interface BadgesScreen : Architecture.Screen<BadgesPresenter>, BaseView {
        fun render(state: BadgesState)
    }

    /**
     * Passing categories to SearchResultData lets a badge state also be handled as search result
     * data.
     */
    data class BadgesState(val categories : List<BadgeCategory>) : SearchContract.SearchResultData(categories)

    /**
     * Each pair joins a tab fragment with an Int title id, kept in tab order.
     */
    data class BadgesTabs (
        val fragmentsWithTitleResId: List<Pair<Fragment, Int>>
    )

    interface BadgeClickListener {
        fun onBadgeClicked(badgeId: String)
    }

    enum class BadgesAchieveStatus {
        TO_ACHIEVE,
        IN_PROGRESS,
        MY_BADGES
    }
}
