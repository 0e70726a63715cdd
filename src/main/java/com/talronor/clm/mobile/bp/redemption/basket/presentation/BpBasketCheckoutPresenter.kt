/*
 * Drives the basket checkout screen. It logs analytics for screen show and hide and for button
 * clicks, forwards item edits to the view model, and routes to the rewards, promo code, reward
 * details and summary screens. Each new view state from the base presenter is passed straight to
 * the view for rendering. Checkout is gated: an empty basket shows a message, a guest gets the
 * anonymous bottom panel, and anyone else goes on to the summary. The coupon dialog is opened with
 * this presenter as its listener, and the ids picked in it are written back to the view model.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponDialog
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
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

class BpBasketCheckoutPresenter(
    val view: BpBasketCheckoutScreen,
    viewModel: BpBasketCheckoutViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
) :
    BasePresenter<BpBasketCheckoutViewState, BpBasketCheckoutViewModel>(
        viewModel,
        uiEventHandler
    ), BpCouponDialog.CouponDialogListener {

    init {

        // The click subscription is made once at construction and added to the presenter's
        // disposables, so it is released together with the presenter.
        val disp = view.checkoutClicks().subscribe {

            // The event name is the simple class name plus a button suffix, for example
            // "BasketCheckoutScreen.checkoutButton". The same pattern is used for every button
            // below.
            analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".checkoutButton")

            onCheckoutClicked()

        }

        disp.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // This screen-show event pairs with the hide event logged in onDestroy, not in an ON_STOP
        // handler.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName)
    }

    private fun onCheckoutClicked() {
        // A null or empty list counts as empty, and so does a list where every quantity is zero or
        // less. For example, quantities 0 and 0 show the message, while 0 and 2 let checkout
        // continue.
        if ((viewModel.state.basketItems.isNullOrEmpty()) || (viewModel.state.basketItems.all { item -> item.quantity <= 0 })) {
            view.showEmptyBasketMessage()
            return
        }

        // Guests never reach the summary route. They only see the panel that asks them to act as a
        // registered user.
        if (viewModel.state.isGuest) {
            showAnonymousBottomPanel()
        } else {
            router.nextScreen(BasketContract.BasketRoute.BasketSummaryRoute)
        }
    }

    fun onQuantityChanged(item: BasketItem, quantity: Int) {
        viewModel.changeQuantity(item, quantity)
    }

    fun onRewardsTitleClicked() {

        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".rewardsButton")

        router.nextScreen(BasketContract.BasketRoute.BasketRewardsRoute)
    }

    fun onBack() {
        router.previousScreen()
    }

    fun onChangePromoPressed(code: String) {

        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".changePromoButton")

        // This passes the current code to the promo route, whereas onPromoClicked opens the same
        // route without one.
        router.nextScreen(BasketContract.BasketRoute.BasketPromoCodeRoute(code))
    }



    fun onRewardClicked(code: String) {

        router.nextScreen(
            BasketContract.BasketRoute.BasketRewardDetailsRoute(
                RewardContract.RewardDetailsArgs(
                    code,
                    true
                )
            )
        )
    }

    fun onMoveToWishlistClicked(item: BasketItem) {

        // The reward code is read with a safe call, so an item without a reward logs a null code.
        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".addToWishlistButton", item.reward?.code, ClmAnalytics.ClmAnalyticsContentType.WISHLIST)

        viewModel.addItemToWishlist(item)
    }

    fun onDeleteClicked(item: BasketItem) {

        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".deleteButton")

        viewModel.deleteItem(item)
    }

    fun onPromoClicked() {

        analytics.logButtonClickEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName + ".promoButton")

        router.nextScreen(BasketContract.BasketRoute.BasketPromoCodeRoute())
    }

    fun onClearAllItems() {
        viewModel.clearAllItems()
    }

    override fun onViewStateChanged(state: BpBasketCheckoutViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event is logged on ON_DESTROY, so it fires when the screen is torn down rather
        // than each time it leaves the foreground.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.BasketCheckoutScreen::class.simpleName)
    }

    private fun showAnonymousBottomPanel() {
        // The dialog is shown under the tag "BpAnonymousBottomPanel", with the guest message text
        // taken from resources.
        navigator.showCLMDialog(
            BpAnonymousBottomPanel.getInstance(
                BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
                    view.context.getString(R.string.labels_basket_guest_message)
                )
            ), "BpAnonymousBottomPanel"
        )
    }

    fun editCoupons() {
        openCouponsDialog()
    }

    private fun openCouponsDialog() {
        // With no coupons in the state, nothing is shown and no message is given.
        if (viewModel.state.coupons.isNotEmpty()) {

            val couponDialog =
                BpCouponDialog.getInstance(
                    this,
                    BpCouponDialog.CouponDialogConfig(
                        viewModel.state.coupons,
                        view.context.getString(R.string.labels_basket_coupon_dialog_title),
                        (viewModel.getActiveCouponIds()?.toMutableList() ?: mutableListOf())
                    )
                )

            navigator.showCLMDialog(couponDialog, "BpCouponDialog")
        }
    }

    /**
     * This is the dialog callback. The selected ids replace the active coupon ids in the view
     * model.
     */
    override fun onCouponsSelected(selectedItems: List<Long>) {
        viewModel.setActiveCouponIds(selectedItems)
    }
}
