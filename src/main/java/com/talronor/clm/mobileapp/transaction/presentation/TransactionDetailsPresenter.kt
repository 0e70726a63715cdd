/*
 * Presents the transaction details screen. It receives view states through its base presenter,
 * stores the latest one and renders it. It logs screen show and hide events on ON_START and
 * ON_DESTROY. Retrying a charge goes to the view model, while order details and payment become
 * routes for the router. choosePayment reads the stored state, so onViewStateChanged must have run
 * first, or the lateinit property throws.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.instance
import kotlin.math.roundToLong

open class TransactionDetailsPresenter(
    val view: TransactionContract.TransactionDetailsView,
    viewModel: TransactionContract.TransactionDetailsViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<TransactionContract.TransactionDetailsViewState, TransactionContract.TransactionDetailsViewModel>(viewModel, uiEventHandler),
    TransactionContract.TransactionDetailsPresenter {

    lateinit var state: TransactionContract.TransactionDetailsViewState

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.TransactionsDetailsScreen::class.java.simpleName)
    }

    override fun onViewStateChanged(state: TransactionContract.TransactionDetailsViewState) {
        this.state = state
        view.render(state)
    }

    override fun retryCharge() {
        viewModel.retryCharge()
    }

    override fun toOrderDetails(id: Long) {
        router.nextScreen(TransactionContract.TransactionOrderRoute(id))
    }

    override fun choosePayment() {
        val paymentTransactions = viewModel.paymentTransactions
        // Picks the last incomplete or declined payment; when none exists, the route gets
        // transaction id 0, an empty payment id and isCreatePayment true, and a non-numeric
        // externalId throws on toLong.
        val transaction = paymentTransactions.lastOrNull {
            it.status == TransactionContract.PAYMENT_INCOMPLETE || it.status == TransactionContract.PAYMENT_DECLINED
        }
        // Converts the total to hundredths, e.g. 12.34 becomes 1234; the value is rounded, and a
        // null transaction or total throws.
        val totalValue = (100f * state.transaction?.totalValue!!).roundToLong()
        router.nextScreen(
            TransactionContract.TransactionPaymentRoute(
            transactionId = transaction?.externalId?.toLong() ?: 0L,
            paymentId = transaction?.id ?: "",
            amount = totalValue,
            isCreatePayment = transaction == null
        )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.TransactionsDetailsScreen::class.java.simpleName)
    }
}
