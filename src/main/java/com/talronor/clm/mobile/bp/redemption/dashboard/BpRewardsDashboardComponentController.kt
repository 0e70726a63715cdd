/*
 * Declares the controller for the rewards dashboard component, together with its view state and
 * the two routes the dashboard can navigate to. The controller takes its data from the injected
 * model. It supplies a renderer builder that reuses the model's wishlist use case, and it supplies
 * the layout to inflate.
 */
package com.talronor.clm.mobile.bp.redemption.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

class BpRewardsDashboardComponentController(
    override val componentModel: BpRewardsDashboardComponentModel
) :
    BaseDashboardComponentController<BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState>() {

    companion object {
        /**
         * Starts with rewards set to null, an empty currency sign and a logged-out flag. The model
         * then fills each field from its own stream.
         */
        data class BpRewardsDashboardComponentViewState(
            val rewards: List<RewardContract.RewardWithPrice>? = null,
            val currencySign: String = "",
            val isLoggedIn: Boolean = false
        )

        /**
         * This route carries no arguments, unlike the reward route below, which needs
         * RewardDetailsArgs to open one reward.
         */
        object REWARDS_DASHBOARD_ROUTE : DashboardComponentContract.DashboardRoute

        class REWARD_DASHBOARD_ROUTE(
            val rewardDetailsArgs: RewardContract.RewardDetailsArgs
        ) : DashboardComponentContract.DashboardRoute
    }


    override fun initBuilder() {
        // The renderer gets the same wishlist use case instance the model holds, so both share the
        // wishlist source.
        rendererBuilder = BpRewardsDashboardComponentRenderer.BpRewardsRendererBuilder(
            wishlistUseCase = componentModel.wishlistUseCase
        )
    }

    override fun getLayoutRes() = R.layout.view_rewards_dashboard_component_eko
}
