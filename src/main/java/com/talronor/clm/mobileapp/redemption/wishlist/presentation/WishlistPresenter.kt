/*
 * Connects the wishlist view to its view model and logs analytics for it. The base presenter
 * reports state changes, which are passed on to the view to render. Item taps are logged and then
 * routed to reward details, and add-to-wishlist taps go straight to the view model. The annotated
 * lifecycle methods log the screen as shown and hidden, so they run only if the presenter is
 * registered as a lifecycle observer. Unless one is passed in, analytics is resolved from the
 * view's context injector.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance

open class WishlistPresenter(
    val view: WishlistContract.WishlistView,
    viewModel: WishlistContract.WishlistViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<WishlistContract.WishlistState, WishlistContract.WishlistViewModel>(viewModel, uiEventHandler),
    WishlistContract.WishlistPresenter {

    /**
     * Nothing calls this directly; it runs through the lifecycle annotation and pairs with the
     * hide event logged in onDestroy.
     */
    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.WishlistScreen::class.simpleName)
    }

    override fun onWishlistItemClicked(reward: Reward) {
        // The event id is the screen class's simple name plus a suffix, giving
        // "WishlistScreen.addToWishListButton", with the reward code logged as the item.
        analytics.logButtonClickEvent(
            "${ClmAnalyticsItemId.WishlistScreen::class.simpleName}.addToWishListButton",
            reward.code,
            ClmAnalytics.ClmAnalyticsContentType.WISHLIST
        )
        // Navigation happens after logging and carries only the reward code to the details screen.
        router.nextScreen(RewardContract.RewardDetailsArgs(reward.code))
    }

    override fun onAddToWishlistClicked(reward: Reward) {
        viewModel.onAddToWishlistClicked(reward)
    }

    override fun onViewStateChanged(state: WishlistContract.WishlistState) {
        // The base handling runs before the view renders the new state.
        super.onViewStateChanged(state)
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.WishlistScreen::class.simpleName)
    }
}
