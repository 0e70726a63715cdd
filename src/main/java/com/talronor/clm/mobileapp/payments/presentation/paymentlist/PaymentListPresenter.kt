/*
 * Presents the payment list screen by caching each view state from the view model and passing it
 * to the view to render. Add-button presses from the view are logged to analytics and then lead to
 * navigation, which reads the cached state. When the presenter is registered as a lifecycle
 * observer, start and destroy are logged as screen show and hide events. Navigation goes through
 * router with routes built from a card id or the state's default provider tag.
 */
package com.talronor.clm.mobileapp.payments.presentation.paymentlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentListView
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentListViewModel
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentListViewState
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentRoute.CardRoute
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentRoute.PaymentMethodRoute
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * When no analytics is passed, it is resolved from the injector of the view's context.
 */
open class PaymentListPresenter(
    private val view: PaymentListView,
    val navigator: Navigator<Navigator.NavigationScreen>,
    val router: Router,
    viewModel: PaymentListViewModel,
    uiEventHandler: UiEventHandler,
    private val analytics: ClmAnalytics = view.context.injector().instance()
) : BasePresenter<PaymentListViewState, PaymentListViewModel>(viewModel, uiEventHandler),
    PaymentContract.PaymentListPresenter {

    /**
     * Set only in onViewStateChanged, so navigateToPayments throws
     * UninitializedPropertyAccessException if the add button is pressed before the first state
     * arrives.
     */
    lateinit var state: PaymentListViewState

    init {
        view
                .addPaymentMethodPressed()
                .subscribe {
                    // The event name is the nested class's simple name plus a suffix, giving
                    // "PaymentListScreen.addPaymentMethodButton".
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.PaymentListScreen::class.simpleName + ".addPaymentMethodButton")
                    navigateToPayments()
                }
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.PaymentListScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: PaymentListViewState) {
        this.state = state
        view.render(state)
    }

    override fun navigateToDetails(id: String) {
        router.nextScreen(CardRoute(id))
    }

    override fun navigateToPayments() {
        // Navigation happens only with a single provider and goes straight to that provider's
        // route. With more than one provider, this call does nothing.
        if (!state.isMoreThanOneProviders) router.nextScreen(PaymentMethodRoute(state.defaultTagProvider))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.PaymentListScreen::class.simpleName)
    }
}
