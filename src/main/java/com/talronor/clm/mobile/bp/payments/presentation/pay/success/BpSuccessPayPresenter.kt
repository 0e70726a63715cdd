/*
 * Presenter for the payment success screen. Each view state from the view model goes straight to
 * the screen's render, and a throttled press of the go-to-payments button pops two screens off the
 * router. Analytics defaults to the instance injected through the view's context.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.success

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpSuccessPayPresenter(
    val view: BpSuccessPayScreen,
    viewModel: BpSuccessPayViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.context.injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver
) : BasePresenter<BpSuccessPayViewState, BpSuccessPayViewModel>(viewModel, uiEventHandler) {

    init {
        // Leave the success screen and the payment screen behind it
        view.goToPaymentsButtonPressed().subscribe {
            router.previousScreen()
            router.previousScreen()
        }.addTo(disposables)
    }

    /**
     * Hook for each new view state; rendering is left wholly to the screen.
     */
    override fun onViewStateChanged(state: BpSuccessPayViewState) {
        view.render(state)
    }
}
