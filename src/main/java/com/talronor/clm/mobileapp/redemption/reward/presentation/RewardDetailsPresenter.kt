/*
 * Connects the reward details view to its view model, router, navigator and analytics. View clicks
 * become navigation or view-model calls, and every new view state is handed to the view to render.
 * Lifecycle callbacks log screen show and hide events keyed by the reward id from the view model's
 * arguments. Each start also refreshes the comments.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The analytics default is evaluated at construction from the view's context. This works because a
 * default argument may use an earlier parameter such as view.
 */
class RewardDetailsPresenter(
    val router: Architecture.Router,
    val view: RewardContract.RewardDetailsView,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: RewardContract.RewardDetailsViewModel,
    private val analytics: ClmAnalytics = injector(view.context).kodein.instance(),
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<RewardContract.RewardDetailsViewState, RewardContract.RewardDetailsViewModel>(viewModel, uiEventHandler), RewardContract.RewardDetailsPresenter {

    init {
        // Both right action images, the normal and the skeleton one, go back one screen. Their
        // subscriptions are added to the presenter's disposables.
        view.rightActionImageClicks()
            .subscribeBy(onNext = {
                router.previousScreen()
            })
            .addTo(disposables)
        view.rightActionImageSkeletonClicks()
            .subscribeBy(onNext = {
                router.previousScreen()
            })
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // This runs on every ON_START, so returning to the screen logs another show event and
        // refreshes the comments again. The hide event is logged only once, at ON_DESTROY.
        analytics.logScreenShowEvent(
            itemId = ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName,
            content = viewModel.rewardDetailsArgs.rewardId,
            contentType = ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        viewModel.refreshComments()
    }

    override fun addCommentClicked(reward: Reward) {
        // The item id joins the nested class's simple name with a suffix, giving
        // "RewardsDetailsScreen.addCommentButton".
        analytics.logButtonClickEvent(
            itemId = ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName + ".addCommentButton"
        )
        // Opens the comment screen and keeps this screen on the back stack. The argument passed is
        // the code of the reward held in the view model state.
        navigator.navigate(
            Architecture.Navigator.NavigationScreen(RewardCommentScreen.ENTRY, Architecture.Navigator.BackstackOption.WITH, Architecture.Navigator.TransistionOption.DEFAULT),
            viewModel.state.reward.code
        )
    }

    override fun onAddToCard() {
        // Without an active price plan, the view is asked to prompt for one and nothing is logged.
        // With a plan, the click is logged even for a user who is not logged in, but the basket is
        // changed only when isLoggedIn is true.
        if (viewModel.state.activePricePlan != null) {
            analytics.logButtonClickEvent(
                itemId = ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName + ".addBasketButton"
            )
            if (viewModel.state.isLoggedIn) {
                viewModel.addToBasket()
            }
        } else {
            view.renderCheckPricePlan()
        }
    }

    override fun onChangePricePlanClicked(pricePlan: PricePlan) {
        viewModel.onChangePricePlanClicked(pricePlan)
    }

    override fun onAddToWishlistClicked() {
        analytics.logButtonClickEvent(
            itemId = ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName + ".addToWishlistButton",
            content = viewModel.rewardDetailsArgs.rewardId,
            contentType = ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
        viewModel.onAddToWishlistClicked()
    }

    /**
     * The dialog is shown through the navigator, not by the view itself.
     */
    override fun showPriceplanDialog(dialog: DynamicPriceplanDialog) {
        navigator.showCLMDialog(dialog)
    }

    /**
     * The chosen preset values are forwarded unchanged. Price and points are not checked here.
     */
    override fun updateCustomerDynamicPricePlanPresets(rewardCode: String, pricePlanCode: String, price: Double, points: Long) {
        viewModel.onUpdatePricePlan(rewardCode, pricePlanCode, price, points)
    }

    /**
     * Every state the view model publishes goes straight to the view, with no filtering or mapping
     * here.
     */
    override fun onViewStateChanged(state: RewardContract.RewardDetailsViewState) {
        view.render(state)
    }

    override fun toRewardDetails(code: String, goBackToBasket: Boolean){
        // Opens the more-details route for the given code. goBackToBasket is carried in the
        // arguments for that next screen.
        router.nextScreen(RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute(RewardContract.RewardDetailsArgs(code, goBackToBasket)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Uses the same item id, reward id and content type as the show event, so the two can be
        // matched.
        analytics.logScreenHideEvent(
            itemId = ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName,
            content = viewModel.rewardDetailsArgs.rewardId,
            contentType = ClmAnalytics.ClmAnalyticsContentType.REWARD
        )
    }
}
