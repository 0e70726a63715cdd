/*
 * Connects the reward list screen to its view model: each new view state is handed to the view to
 * render, and user taps are logged to analytics and then turned into router navigation or
 * view-model actions. Wishlist taps depend on the login flag in the current state. Filter and
 * search routes carry the view model's current category.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.redemption.reward.BpRewardContract
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from the injector bound to the view's context, so a caller can
 * pass its own instance instead.
 */
class BpRewardListPresenter(
    val view: BpRewardListScreen,
    viewModel: BpRewardListViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance<ClmAnalytics>(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpRewardListViewState, BpRewardListViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpRewardListViewState) {
        view.render(state)
    }

    fun toRewardDetails(code: String) {
        router.nextScreen(RewardContract.RewardDetailsArgs(code))
    }

    /**
     * The click is logged with the reward code before the login check, so guest taps are counted
     * too.
     */
    fun onAddToWishlistClicked(reward: Reward) {
        analytics.logButtonClickEvent(
            ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".addToWishListButton",
            reward.code, ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        // Logged-in users get the wishlist action from the view model; guests get the anonymous
        // bottom panel instead, and the reward is not passed on.
        when (viewModel.state.isLoggedIn) {
            true -> viewModel.onAddToWishlistClicked(reward)
            false -> showAnonymousBottomPanel()
        }
    }

    /**
     * Builds the panel with the guest wishlist message from string resources and shows it as a
     * dialog under a fixed tag name.
     */
    private fun showAnonymousBottomPanel() {
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    view.context.getString(
                        R.string.labels_reward_add_to_wishlist_guest_message
                    )
                )
            ), "BpAnonymousBottomPanel"
        )
    }

    fun onBasketClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".basketButton")
        router.nextScreen(BpRewardContract.BpRewardRoute.MainRewardToBasketRoute)
    }

    /**
     * The filter route is keyed by this view model's canonical class name and the reward search
     * component tag. It also carries the current category, so filtering is scoped to it.
     */
    fun onFilterClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".filterButton")
        router.nextScreen(
            FilterContract.FilterRoute(
                FilterContract.FilterOptions(
                    BpRewardListViewModel::class.java.canonicalName!!,
                    RewardSearchComponentModel.COMPONENT_TAG,
                    Reward::class.java,
                    viewModel.category
                )
            )
        )
    }

    /**
     * Search uses the same component tag and category as the filter route, so both screens work on
     * the same reward set.
     */
    fun onSearchClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".searchButton")
        router.nextScreen(
            SearchContract.SearchRoute(
                SearchContract.SearchArgs(
                    RewardSearchComponentModel.COMPONENT_TAG,
                    args = viewModel.category
                )
            )
        )
    }

    /**
     * Reads the flag from the state held at call time rather than a cached copy.
     */
    fun isGridMode() = viewModel.state.gridMode
}
