/*
 * Runs the basket checkout screen by turning the view's user actions into view-model changes,
 * router moves and analytics button events, and by redrawing the view with each new view state.
 * Checkout clicks arrive as a stream subscribed in init; the other actions come in through the
 * contract's methods. Screen show and hide events are logged from ON_START and ON_DESTROY, which
 * androidx calls only once the presenter is added as a lifecycle observer. Checkout reads the view
 * model's current state and moves on only when the basket holds something.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import com.talronor.clm.mobileapp.core.util.context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

/**
 * When no analytics instance is passed, one is fetched from the Kodein injector reached through
 * the view's context during construction.
 */
open class BasketCheckoutPresenter(val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                                   val view: BasketContract.BasketCheckoutView,
                                   val router: Architecture.Router,
                                   viewModel: BasketContract.BasketCheckoutViewModel,
                                   uiEventHandler: Architecture.UiEventHandler,
                                   private val analytics: ClmAnalytics = view.context.injector().instance())
    : BasePresenter<BasketContract.BasketCheckoutViewState, BasketContract.BasketCheckoutViewModel>(viewModel, uiEventHandler),
        BasketContract.BasketCheckoutPresenter {

    init {
        // The subscription is added to the base presenter's disposables so it can be cleared with
        // its other subscriptions.
        view.checkoutClicks().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".checkoutButton")
            onCheckoutClicked()
        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName)
    }

    /**
     * For example, quantities 0 and 0, or an empty list, show the empty-basket message and stay
     * here, while quantities 0 and 2 go on to the summary route.
     */
    open fun onCheckoutClicked() {
        val viewState = viewModel.state
        if (!viewState.basketItems.any { it.quantity > 0 }) {
            view.showEmptyBasketMessage()
            return
        }
        router.nextScreen(BasketContract.BasketRoute.BasketSummaryRoute)
    }

    override fun onQuantityChanged(item: BasketItem, quantity: Int) {
        viewModel.changeQuantity(item, quantity)
    }

    override fun onRewardsTitleClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".rewardsButton")
        // The external field is cleared before going to rewards, as it is again in onBack.
        viewModel.clearExternalField()
        router.nextScreen(BasketContract.BasketRoute.BasketRewardsRoute)
    }

    override fun onChangePromoPressed(code: String) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".changePromoButton")
        router.nextScreen(BasketContract.BasketRoute.BasketPromoCodeRoute(code))
    }

    override fun onRewardClicked(code: String) {
        router.nextScreen(BasketContract.BasketRoute.BasketRewardDetailsRoute(
                RewardContract.RewardDetailsArgs(code, true)))
    }

    override fun onMoveToWishlistClicked(item: BasketItem) {
        // The reward code may be null when the item has no reward, and it is passed on as it is.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".addToWishlistButton", item.reward?.code, ClmAnalytics.ClmAnalyticsContentType.WISHLIST)
        viewModel.addItemToWishlist(item)
    }

    override fun onDeleteClicked(item: BasketItem) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".deleteButton")
        viewModel.deleteItem(item)
    }

    override fun onPromoClicked() {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".promoButton")
        // No code is given here, unlike onChangePromoPressed, which passes the current code to the
        // same route.
        router.nextScreen(BasketContract.BasketRoute.BasketPromoCodeRoute())
    }

    override fun onBack() {
        viewModel.clearExternalField()
        router.previousScreen()
    }

    override fun onClearAllItems() {
        viewModel.clearAllItems()
    }

    override fun onViewStateChanged(state: BasketContract.BasketCheckoutViewState) {
        // The base presenter handles the state before the view renders it.
        super.onViewStateChanged(state)
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName)
    }
}
