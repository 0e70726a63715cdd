/*
 * Connects the rewards-experience dashboard component to its layout and renderer. The controller
 * takes the model, declares the view state type that the model emits, and builds a renderer
 * builder from the model's wishlist use case. The route class carries a category string.
 */
package com.talronor.clm.mobile.bp.redemption.dashboard

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentController
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

open class BpRewardsExperienceDashboardComponentController(override val componentModel: BpRewardsExperienceDashboardComponentModel) :
    BaseDashboardComponentController<BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState>() {

    companion object {

        /**
         * Each field starts as null, empty or false, so a new state shows no rewards and a
         * logged-out user.
         */
        data class BpRewardsExperienceDashboardComponentViewState(
            val rewards: List<RewardContract.RewardWithPrice>? = null,
            val currencySign: String = "",
            val isLoggedIn: Boolean = false
        )

        class REWARDS_EXPERIENCE_DASHBOARD_ROUTE(
            val category: String
        ) : DashboardComponentContract.DashboardRoute
    }

    /**
     * The renderer builder gets the wishlist use case, so the renderer can reach wishlist logic
     * without holding the model.
     */
    override fun initBuilder() {
        rendererBuilder =
            BpRewardsExperienceDashboardComponentRenderer.BpRewardsExperienceRendererBuilder(
                componentModel.wishlistUseCase
            )
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_rewards_experience_dashboard_component_bp
    }
}
