/*
 * Drives the payment-failure screen. At construction it subscribes to the screen's three button
 * streams and turns each click into a router call. View-state changes from the view model are
 * passed straight to the screen's render. All subscriptions go into the inherited disposables.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.fail

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpFailPayPresenter(
    val view: BpFailPayScreen,
    viewModel: BpFailPayViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = injector(view.context).instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver : Architecture.UiEventResolver
) : BasePresenter<BpFailPayViewState, BpFailPayViewModel>(viewModel, uiEventHandler) {

    init {
        // Steps back twice, leaving both this screen and the one beneath it, whereas try-again
        // leaves only this one.
        view.cancelButtonPressed().subscribe {
            router.previousScreen()
            router.previousScreen()
        }.addTo(disposables)

        view.tryAgainButtonPressed().subscribe {
            router.previousScreen()
        }.addTo(disposables)

        view.contactButtonPressed().subscribe {
            router.nextScreen(BpPaymentsContract.BpPaymentsRoute.BpContactUsPaymentRoute)
        }.addTo(disposables)
    }

    override fun onViewStateChanged(state: BpFailPayViewState) = view.render(state)


}
