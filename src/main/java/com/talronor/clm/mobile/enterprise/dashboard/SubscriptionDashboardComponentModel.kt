/*
 * Tracks the user's coffee-stamp count for the dashboard. On view attach it refreshes merchants
 * and balances. runTasks initialises payment providers and streams the "Coffee Stamps" points of
 * each balance list into a DashboardComponentObserver built on this model. Every subscription goes
 * into the inherited disposables, so they can be released together.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class SubscriptionDashboardComponentModel(private val useCase: BalanceContract.UseCase,
                                          private val paymentUseCase: PaymentContract.PaymentUseCase) : BaseDashboardComponentModel<Long>() {

    /**
     * Both refreshes are fire-and-forget: no emitted value is read here. Each failure is only
     * logged, with a fixed fallback text when the throwable carries no message.
     */
    override fun onViewAttached() {
        paymentUseCase.updateMerchants()
            .subscribeBy(onError = { t: Throwable ->
                ClmLogger.log(t.message ?: "error updating merchants")
            }).addTo(disposables)
        useCase.updateBalances()
            .subscribeBy(onError = { t: Throwable ->
                ClmLogger.log(t.message ?: "error updating balances")
            })
            .addTo(disposables)
    }

    override fun runTasks() {
        paymentUseCase.initProviders()
            .subscribeBy(onError = { t: Throwable ->
                ClmLogger.log(t.message ?: "error updating providers")
            }).addTo(disposables)
        // The observer receives one Long per balance list that contains a coffee-stamp entry.
        val observer = useCase.getBalances()
            // Balances without coffee stamps (none stored yet) emit nothing: a null would end the stream before hers come in.
            .concatMapIterable { balances -> listOfNotNull(balances.firstOrNull { balance -> balance.pointTypeName == "Coffee Stamps" }?.points) }
            .subscribeWith(DashboardComponentObserver(this))
        observer.addTo(disposables)
    }
}
