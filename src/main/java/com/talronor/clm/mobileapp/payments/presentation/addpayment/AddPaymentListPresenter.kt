/*
 * Connects the add-payment screen's view to its view model. Each button press from the view is
 * logged to analytics and then forwarded to the view model, and each new view state is rendered on
 * the view. Screen show and hide analytics events are tied to the start and destroy lifecycle
 * callbacks. A hide-progress event sends the router back to the previous screen.
 */
package com.talronor.clm.mobileapp.payments.presentation.addpayment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

/**
 * Unless passed in, analytics is resolved at construction time from the injector reached through
 * the view's context.
 */
class AddPaymentListPresenter(
        private val view: PaymentContract.AddPaymentListView,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        val router: Architecture.Router,
        viewModel: PaymentContract.AddPaymentListViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        private val callbacksHandler: Architecture.CLMCallbacksHandler,
        val uiEventResolver: Architecture.UiEventResolver,
        private val analytics : ClmAnalytics = view.context.injector().instance()
) : BasePresenter<PaymentContract.AddPaymentListViewState, PaymentContract.AddPaymentListViewModel>(viewModel, uiEventHandler), PaymentContract.AddPaymentListPresenter, Architecture.CLMCallback {

    init {
        view.addPaymentMethodPressed().subscribe {

            // The item id is the class's simple name followed by ".addPaymentButton", which gives
            // "AddPaymentListScreen.addPaymentButton".
            analytics.logButtonClickEvent(ClmAnalyticsItemId.AddPaymentListScreen::class.simpleName + ".addPaymentButton")
            viewModel.onPaymentMethodClick()

        }.addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.AddPaymentListScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: PaymentContract.AddPaymentListViewState) {
        view.render(state)
    }
    override fun handleHideProgressEvent(hideProgressResult: HideProgressResult) {
        super.handleHideProgressEvent(hideProgressResult)
        // This runs after the base handling, so every hide-progress event that reaches this
        // presenter ends with a return to the previous screen.
        router.previousScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.AddPaymentListScreen::class.simpleName)
    }
}
