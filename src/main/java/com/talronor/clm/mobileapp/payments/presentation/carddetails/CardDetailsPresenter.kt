/*
 * Presents the payment-card details screen and forwards the user's remove and set-default actions
 * to the view model. Removal first opens a confirmation dialog that gets this presenter as its
 * listener. The presenter registers as a callback with the handler on create and unregisters on
 * destroy, and it logs screen show and hide analytics on start and destroy. View-state changes go
 * straight to the view's render. Successful results show a snackbar naming the card.
 */
package com.talronor.clm.mobileapp.payments.presentation.carddetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.R
import com.talronor.clm.mobileapp.payments.presentation.RemoveCardDialog
import com.github.salomonbrys.kodein.instance

class CardDetailsPresenter(
        private val view: PaymentContract.CardDetailsView,
        val router: Architecture.Router,
        viewModel: PaymentContract.CardDetailsViewModel,
        val uiEventHandler: Architecture.UiEventHandler,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        private val callbacksHandler: Architecture.CLMCallbacksHandler,
        private val uiEventResolver: Architecture.UiEventResolver,
        private val analytics: ClmAnalytics = view.context.injector().instance()) :
        BasePresenter<PaymentContract.CardDetailsViewState, PaymentContract.CardDetailsViewModel>(viewModel, uiEventHandler),
        PaymentContract.CardDetailsPresenter,
        Architecture.CLMCallback, RemoveCardDialog.Listener {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.CardDetailsScreen::class.simpleName)
    }

    override fun removeCard() {
        viewModel.removePaymentMethod()
    }

    override fun showDialogRemove() {
        // The dialog receives this presenter as its listener, so the user's answer comes back
        // here.
        navigator.showCLMDialog(RemoveCardDialog.getInstance(this))
    }

    override fun setDefaultCard(checked: Boolean) {
        viewModel.setDefaultCard(checked)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.CardDetailsScreen::class.simpleName)
        // Undoes the registration made in onCreate, so the handler keeps no reference after the
        // screen is destroyed.
        callbacksHandler.removeCallback(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        callbacksHandler.addCallback(this)
    }

    override fun onViewStateChanged(state: PaymentContract.CardDetailsViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // The base handling runs first, then the screen-specific reactions below.
        super.handleSuccessEvent(successResult)
        // There is no else branch, so any other success type gets only the base handling.
        when (successResult) {
            is PaymentContract.RemovePaymentMethodSuccess -> {
                uiEventResolver.showSnackbar(view.context.getString(R.string.labels_cma_payments_delete_payment_method_list_snackbar, successResult.card))
                // After the snackbar, the presenter routes back one screen because the card shown
                // here was removed.
                router.previousScreen()
            }
            is PaymentContract.DefaultPaymentMethodSuccess -> uiEventResolver.showSnackbar(view.context.getString(R.string.labels_cma_payments_set_default_payment_method, successResult.card))
        }
    }
}
