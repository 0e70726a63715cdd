/*
 * Connects the rewards card to the shared dashboard component base through its model, its renderer
 * builder and its layout resource. Its companion defines the view state the renderer receives,
 * which holds a reward list and a currency sign. It also defines the route used to open reward
 * details and two count constants.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

/**
 * Declared open, so other controllers can extend it.
 */
open class RewardsDashboardComponentController(
        override val componentModel: RewardsDashboardComponentModel
) : BaseDashboardComponentController<RewardsDashboardComponentController.Companion.RewardsDashboardComponentViewState>() {

    companion object {
        const val REWARDS_COUNT = 30
        const val ROW_COUNT = 3

        class REWARD_DASHBOARD_ROUTE(val rewardDetailsArgs: RewardContract.RewardDetailsArgs) : DashboardComponentContract.DashboardRoute
        /**
         * State handed to the renderer. A null list is the default and is not the same as an empty
         * one.
         */
        data class RewardsDashboardComponentViewState(
                val rewards: List<Reward>? = null,
                val currencySign: String = ""
        )
    }

    override fun initBuilder() {
        rendererBuilder = RewardsDashboardComponentRenderer.RewardsComponentRendererBuilder()
    }

    override fun getLayoutRes(): Int = R.layout.view_rewards_dashboard_component
}
