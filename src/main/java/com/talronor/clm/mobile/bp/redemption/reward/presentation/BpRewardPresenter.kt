/*
 * Presents the rewards screen by turning the view's wishlist, search and basket button streams
 * into an analytics event followed by a router call, and by passing each new view state to the
 * view. Screen show and hide events are logged on lifecycle start and destroy. A wishlist tap
 * checks the view model's login flag and either goes to the view model or opens a guest bottom
 * panel through the navigator.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.redemption.reward.BpRewardContract
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpRewardPresenter constructor(
    val view: BpRewardScreen,
    viewModel: BpRewardViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance<ClmAnalytics>(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
) : BasePresenter<BpRewardViewState, BpRewardViewModel>(viewModel, uiEventHandler) {

    /**
     * Each subscription is made once at construction and added to the inherited disposables, so
     * every button stream has a single handler per presenter.
     */
    init {
        view.wishlistPressed().subscribe {
            // Event names join the class's simple name with a suffix, e.g. "RewardsScreen" +
            // ".wishlistButton" gives "RewardsScreen.wishlistButton".
            analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".wishlistButton")
            router.nextScreen(BpRewardContract.BpRewardRoute.MainRewardToWishlistRoute)
        }.addTo(disposables)

        view.searchPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".searchButton")
            router.nextScreen(
                SearchContract.SearchRoute(
                    SearchContract.SearchArgs(RewardSearchComponentModel.COMPONENT_TAG)
                )
            )
        }.addTo(disposables)

        view.basketPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".basketButton")
            router.nextScreen(BpRewardContract.BpRewardRoute.MainRewardToBasketRoute)
        }.addTo(disposables)
    }

    /**
     * Show is logged on every start, while hide is logged only on destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BpRewardViewState) {
        view.render(state)
    }

    fun onSeeMoreClick(category: String) {
        router.nextScreen(BpRewardContract.BpRewardRoute.MainRewardToRewardListRoute(category))
    }

    fun onAddToWishlistClicked(reward: Reward) {
        // The click is logged with the reward code before the login check, so taps by guests are
        // counted too.
        analytics.logButtonClickEvent(
            ClmAnalyticsItemId.RewardsScreen::class.simpleName + ".addToWishListButton",
            reward.code,
            ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        // Login is read from the current view-model state at click time, so a guest gets the panel
        // and the wishlist is left unchanged.
        if (viewModel.state.isLoggedIn) {
            viewModel.onAddToWishlistClicked(reward)
        } else {
            showAnonymousBottomPanel()
        }
    }

    fun toRewardDetails(code: String) {
        router.nextScreen(
            RewardContract.RewardDetailsArgs(code)
        )
    }

    private fun showAnonymousBottomPanel() {
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    view.context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
                )
            ),
            "BpAnonymousBottomPanel"
        )
    }
}
