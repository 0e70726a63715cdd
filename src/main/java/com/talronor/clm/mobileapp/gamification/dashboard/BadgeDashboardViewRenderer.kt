/*
 * Renders badge dashboard state into the component layout. render always sets the badge count
 * label. When the count is nonzero, it shows the achievements group, sets the leaderboard position
 * and fills up to three achievement rows through setAchievement. The nested builder refuses to
 * create a renderer until a router is set.
 */
package com.talronor.clm.mobileapp.gamification.dashboard

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.R
import com.talronor.clm.mobileapp.gamification.databinding.ItemBadgesDashboardBinding
import com.talronor.clm.mobileapp.gamification.databinding.ViewBadgesDashboardComponentBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.github.salomonbrys.kodein.instance

class BadgeDashboardViewRenderer(val view: View, val router: Architecture.Router) :
    DashboardComponentContract.DashboardComponentRenderer<BadgeDashboardComponentModel.Companion.BadgeDashboardDataState> {

    private val dateFormatter = injector(view.context).instance<ClmDateFormatter>()
    /**
     * bind expects view to contain the ids of the component layout.
     */
    private val binding = ViewBadgesDashboardComponentBinding.bind(view)

    override fun render(
        state: BadgeDashboardComponentModel.Companion.BadgeDashboardDataState?,
        loadingState: Architecture.CLMLoadingState
    ) {
        // A null state leaves every view unchanged, including the more button's click listener.
        state?.let {
            binding.clmBadgeDashboardBadgeCount.text = view.context.getString(R.string.labels_gamification_dashboard_badges_count, it.badgeCount)

            // With zero badges the group is hidden and its position and rows are not updated, so
            // they keep values from earlier renders.
            if (it.badgeCount == 0.toLong()) {
                binding.clmBadgeDashboardAchievementsVisibilityGroup.visibility = View.GONE
            } else {
                binding.clmBadgeDashboardAchievementsVisibilityGroup.visibility = View.VISIBLE

                binding.clmBadgeDashboardLeaderboardPosition.text = it.leaderboardPosition.toString()

                // getOrNull hides rows that have no achievement: with two achievements, rows 1 and
                // 2 show and row 3 is hidden. Entries past index 2 are ignored.
                setAchievement(binding.clmBadgeDashboardAchievement1, it.achievements.getOrNull(0))
                setAchievement(binding.clmBadgeDashboardAchievement2, it.achievements.getOrNull(1))
                setAchievement(binding.clmBadgeDashboardAchievement3, it.achievements.getOrNull(2))
            }

            // The listener is set on every non-null render, whatever the badge count.
            binding.clmBadgeDashboardMoreButton.setOnClickListener {
                router.nextScreen(GamificationContract.GAMIFICATION_DASHBOARD_ROUTE)
            }
        }
    }

    private fun setAchievement(
        view: ItemBadgesDashboardBinding,
        achievement: BadgeDashboardComponentModel.Companion.DashboardAchievement?
    ) {
        if (achievement == null) {
            view.root.visibility = View.GONE
        } else {
            view.root.visibility = View.VISIBLE

            view.itemBadgeName.text = achievement.title
            // Joda's toDate() turns the LocalDate into a java.util.Date at the start of that day
            // in the default time zone.
            view.itemBadgeDate.text = dateFormatter.formatDate(achievement.date.toDate())
        }
    }

    class DashboardComponentRendererBuilder :
        DashboardComponentContract.DashboardComponentRenderer.Builder<BadgeDashboardComponentModel.Companion.BadgeDashboardDataState>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<BadgeDashboardComponentModel.Companion.BadgeDashboardDataState> {
            // Calling build while router is still null throws
            // DashboardRendererInitializationException instead of returning a renderer.
            if (router != null) {
                return BadgeDashboardViewRenderer(view, router!!)
            } else {
                throw DashboardComponentContract.DashboardRendererInitializationException
            }
        }
    }
}
