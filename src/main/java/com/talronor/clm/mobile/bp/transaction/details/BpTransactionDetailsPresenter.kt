/*
 * Connects the transaction details screen to its view model, router and analytics. Every new view
 * state from the view model is passed straight to the view's render method. The lifecycle
 * callbacks log the screen as shown on start and hidden on destroy. The two navigation methods
 * push an order route or a coupon route onto the router.
 */
package com.talronor.clm.mobile.bp.transaction.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.instance

/**
 * The analytics parameter defaults to an instance resolved through the injector of the view's
 * context, so the view needs a context before the presenter is constructed.
 */
class BpTransactionDetailsPresenter(
    val view: BpTransactionDetailsScreen,
    viewModel: BpTransactionDetailsViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance<ClmAnalytics>()
) : BasePresenter<BpTransactionDetailsViewState, BpTransactionDetailsViewModel>(viewModel, uiEventHandler) {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.TransactionsDetailsScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BpTransactionDetailsViewState) {
        view.render(state)
    }

    fun toOrderDetails(id: Long) {
        router.nextScreen(TransactionContract.TransactionOrderRoute(id))
    }

    fun toCouponDetails(couponId: Long) {
        // The coupon route takes a pair whose first element is null here and whose second element
        // is the coupon id.
        router.nextScreen(BpTransactionContract.BpTransactionsRoute.COUPON_TRANSACTION_ROUTE(Pair(null, couponId)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsDetailsScreen::class.simpleName)
    }
}
