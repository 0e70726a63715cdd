/*
 * Presenter for the rewards list. It renders each view state it receives, turns a reward selection
 * into a router call to the details screen, and handles add-to-wishlist clicks. A wishlist click
 * is logged to analytics before it is delegated to the view model.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance

/**
 * If analytics is not passed in, it is resolved at construction from the injector of the view's
 * context.
 */
open class RewardListPresenter(
    val view: RewardContract.RewardsListView,
    val router: Architecture.Router,
    viewModel: RewardContract.RewardListViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<RewardContract.RewardListViewState, RewardContract.RewardListViewModel>(viewModel, uiEventHandler),
    RewardContract.RewardsListPresenter {

    /**
     * Each incoming state goes straight to view.render, with no filtering or transformation.
     */
    override fun onViewStateChanged(state: RewardContract.RewardListViewState) {
        view.render(state)
    }

    override fun toRewardDetails(code: String) {
        // Only the reward code is carried to the details screen, as rewardId.
        router.nextScreen(RewardContract.RewardDetailsArgs(rewardId = code))
    }

    override fun onAddToWishlistClicked(reward: Reward) {
        // The event name is the simple name of the nested class plus a suffix, giving
        // "RewardsScreen.addToWishListButton". The reward code is the item id.
        analytics.logButtonClickEvent(
            "${ClmAnalyticsItemId.RewardsScreen::class.simpleName}.addToWishListButton",
            reward.code,
            ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        // This runs after logging, so the click is recorded whatever the view model then does.
        viewModel.onAddToWishlistClicked(reward = reward)
    }


}
