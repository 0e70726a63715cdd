/*
 * Presenter that links the reward detail screen's view to its view model and to navigation. At
 * construction it subscribes to back and buy clicks. Lifecycle callbacks log screen show and hide
 * analytics and switch the status bar's transparency, and each new state is rendered on the view.
 * A successful basket add opens a bottom panel whose callbacks this presenter implements. Wishlist
 * requests reach the view model only for logged-in users; guests see a prompt panel instead.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.redemption.reward.BpRewardContract
import com.talronor.clm.mobile.bp.redemption.util.BpBasketOrContinueBottomPanel
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The analytics default is fetched from the injector through view.context, so the view's context
 * must be usable when the presenter is built.
 */
class BpRewardDetailsPresenter(
    val view: BpRewardDetailsScreen,
    viewModel: BpRewardDetailsViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpRewardDetailsViewState, BpRewardDetailsViewModel>(viewModel,uiEventHandler),
    BpBasketOrContinueBottomPanel.BasketOrContinueBottomPanelListener {

    init {
        // These subscriptions go into the disposables inherited from BasePresenter. A tap on the
        // left action image returns to the previous screen.
        view.leftActionImageClicks().subscribeBy(onNext = { router.previousScreen() }).addTo(disposables)
        view.buyButtonClicks().subscribeBy(onNext = { addToBasket() }).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The show and hide events use the same item name and the rewardId from the view model's
        // arguments, so the two log entries can be matched.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName,viewModel.rewardDetailsArgs.rewardId,ClmAnalytics.ClmAnalyticsContentType.REWARD)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setStatusBarTransparent() {
        // The bar is made transparent on every resume and reverted on every pause, so the change
        // holds only while the screen is in the foreground.
        view.setStatusBarTransparent()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun revertStatusBarColor() {
        view.revertStatusBarColor()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent(ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName,viewModel.rewardDetailsArgs.rewardId,ClmAnalytics.ClmAnalyticsContentType.REWARD)
    }

    override fun onViewStateChanged(state: BpRewardDetailsViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // Only a successful basket add is handled here; every other success result falls through
        // to the base presenter.
        when (successResult) {
            is BpRewardContract.AddedToBasketSuccessResult -> {
                showBasketOrContinueBottomPanel(successResult.basketItems)
            }

            else -> super.handleSuccessEvent(successResult)
        }
    }

    fun onChangePricePlanClicked(pricePlan: PricePlan){
        viewModel.onChangePricePlanClicked(pricePlan)
    }

    private fun addToBasket() {
        // The event name joins the nested class's simpleName with a suffix, giving
        // "RewardsDetailsScreen.addBasketButton".
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName+".addBasketButton")
        viewModel.addToBasket()
    }

    fun addMainRewardToWishlist() {
        // This does nothing while the state holds no reward yet.
        viewModel.state.reward?.let { addRewardToWishlist(it) }
    }

    fun addRewardToWishlist(reward: Reward) {
        // The tap is logged before the login check, so guest taps are counted too.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.RewardsDetailsScreen::class.simpleName+".addToWishlistButton",reward.code,ClmAnalytics.ClmAnalyticsContentType.REWARD)
        if (viewModel.state.isLoggedIn) {
            viewModel.onAddToWishlistClicked(reward)
        } else {
            // Guests get a panel with a localized message instead of a wishlist request.
            showAnonymousBottomPanel()
        }
    }

    fun updateCustomerDynamicPricePlan(
        rewardCode: String,
        pricePlanCode: String,
        price: Double,
        points: Long
    ) {
        // The dynamic price values are passed to the view model unchanged.
        viewModel.onUpdatePricePlan(rewardCode, pricePlanCode, price, points)
    }

    fun toRewardDetails(code: String) {
        // Opens the further-details route for the given reward code.
        router.nextScreen(RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute(
            RewardContract.RewardDetailsArgs(
                code
            )
        )
        )
    }

    private fun showBasketOrContinueBottomPanel(basketItems: Int) {
        // The presenter passes itself as the panel's listener, so the panel's basket and continue
        // taps call back into the two overrides below.
        navigator.showCLMDialog(
            BpBasketOrContinueBottomPanel.getInstance(
                this,
                BpBasketOrContinueBottomPanel.BasketOrContinueBottomPanelConfig(basketItems)
            ),
            "BpBasketOrContinueBottomPanel"
        )
    }

    private fun showAnonymousBottomPanel() {
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    view.context.getString(R.string.labels_reward_add_to_wishlist_guest_message)
                )
            ), "BpAnonymousBottomPanel"
        )
    }

    override fun basketOrContinueBottomPanelBasketClicked() {
        // Choosing the basket moves on to the basket checkout route.
        router.nextScreen(RewardContract.RewardDetailsRoute.RewardToBasketCheckoutRoute)
    }

    /**
     * Choosing continue starts no routing from this presenter, so the details screen stays where
     * it is.
     */
    override fun basketOrContinueBottomPanelContinueClicked() {
    }
}
