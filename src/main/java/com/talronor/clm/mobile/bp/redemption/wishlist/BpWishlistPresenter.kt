/*
 * Drives the wishlist screen. It passes every view state from BpWishlistViewModel to the view to
 * render, logs screen and button events to analytics, and sends user actions to the reward
 * details, basket, filter, search or main rewards screens. Lifecycle callbacks log the screen as
 * shown on start and hidden on destroy. Adding a reward goes to the view model only when the state
 * says the user is logged in; a guest gets a bottom panel instead.
 */
package com.talronor.clm.mobile.bp.redemption.wishlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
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
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from the view's context injector, which works because view is
 * declared before it in the parameter list.
 */
class BpWishlistPresenter(
    val view: BpWishlistScreen,
    viewModel: BpWishlistViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().kodein.instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
) : BasePresenter<BpWishlistViewState, BpWishlistViewModel>(
    viewModel,
    uiEventHandler
) {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.WishlistScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.WishlistScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BpWishlistViewState) {
        view.render(state)
    }

    fun toRewardDetails(code: String) {
        router.nextScreen(RewardContract.RewardDetailsArgs(code))
    }

    /**
     * The click is logged before the login check, so guest attempts are counted too, under the
     * rewards screen's item id.
     */
    fun onAddToWishlistClicked(reward: Reward) {
        analytics.logButtonClickEvent(
            ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".addToWishListButton",
            reward.code,
            ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        // Login status is read from the current view-model state at click time.
        if (viewModel.state.isLoggedIn) {
            viewModel.onAddToWishlistClicked(reward)
        } else {
            showAnonymousBottomPanel()
        }
    }

    private fun showAnonymousBottomPanel() {
        // The panel class's simple name is used as the dialog tag.
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    view.context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
                )
            ),
            BpAnonymousBottomPanel::class.java.simpleName
        )
    }

    fun onBasketClicked() {
        // The basket, filter and search clicks all log under the rewards screen item id plus a
        // per-button suffix.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".basketButton")
        this.router.nextScreen(BpRewardContract.BpRewardRoute.MainRewardToBasketRoute)
    }

    fun onFilterClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".filterButton")
        // The options name this view model by its canonical class name and the wishlist search
        // component tag, so the filter screen knows which list and item type to filter.
        this.router.nextScreen(
            FilterContract.FilterRoute(
                FilterContract.FilterOptions(
                    BpWishlistViewModel::class.java.canonicalName!!,
                    WishlistSearchComponentModel.COMPONENT_TAG,
                    Reward::class.java
                )
            )
        )
    }

    fun onSearchClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".searchButton")
        this.router.nextScreen(
            SearchContract.SearchRoute(SearchContract.SearchArgs(WishlistSearchComponentModel.COMPONENT_TAG))
        )
    }

    /**
     * This is the only navigation handler here that logs no analytics event.
     */
    fun onRewardsTitleClicked() {
        this.router.nextScreen(BpRewardContract.BpRewardRoute.WishlistToMainRewardRoute)
    }
}
