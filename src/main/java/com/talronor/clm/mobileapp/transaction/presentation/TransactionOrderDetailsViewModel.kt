/*
 * Loads one order's details for the order-details screen and keeps its view state current as
 * several independent streams report back. On creation, init sets the loading state from a
 * synchronization check on this order, subscribes the injected observer to the order details,
 * starts an order update whose errors are only logged, and fetches the default currency symbol.
 * When an order arrives that carries rewards, its price plan codes drive a second lookup that
 * fills the rewards in state. Every subscription is added to the base class's disposables, and the
 * results may land in any order.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract.CurrencyUseCase
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionOrderDetailsViewState
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionReward
import com.talronor.clm.mobileapp.transaction.TransactionContract.TransactionUseCase
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Maybe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class TransactionOrderDetailsViewModel(private val app: Application, val transactionId: Long) :
    BaseViewModel<TransactionOrderDetailsViewState>(app), TransactionContract.TransactionOrderDetailsViewModel {

    /**
     * Property initializers and init run in textual order, so this field and the three injected
     * fields below must stay above the init block, or init would read them before they are set.
     */
    private val useCase = app.injector().kodein.instance<TransactionUseCase>()

    @Suppress("SENSELESS_COMPARISON")
    inner class GetTransactionOrderDetails : ViewModelObserver<ClmOptional<Order>>(this@TransactionOrderDetailsViewModel),
        Observers.GetTransactionOrderDetails {

        override fun onNext(t: ClmOptional<Order>) {
            // An optional with a null value leaves state untouched, so the screen keeps whatever
            // order it already had.
            t.value?.let {
                state = state.copy(order = t.value)
                // The reward lookup runs only when the order has at least one reward; a null or
                // empty list skips it and leaves transactionRewards as it was.
                if (t.value?.rewards != null && t.value?.rewards!!.isNotEmpty()) {
                    // One code per reward, in order and with duplicates kept; for example, rewards
                    // coded A, B, A give [A, B, A].
                    val priceCodePlan= arrayListOf<String>()
                    t.value?.rewards?.forEach {reward->
                        priceCodePlan.add(reward.pricePlanCode)
                    }
                    // The code list is the argument for an injected factory that yields a Maybe of
                    // rewards, and each new order emission starts another lookup.
                    app.injector().with(priceCodePlan)
                        .instance<Maybe<List<TransactionReward>>>()
                        .subscribeWith(ViewModelMaybeObserver(this@TransactionOrderDetailsViewModel) {
                            // A delivered list replaces transactionRewards wholesale rather than
                            // merging with earlier results.
                            rewards ->
                            state = state.copy(transactionRewards = rewards)
                        }
                        ).addTo(disposables)
                }

            }
        }
    }

    private val getTransactionDetailsObserver =
        app.injector().with(this).instance<Observers.GetTransactionOrderDetails>()
    private val currencyUseCase =
        app.injector().kodein.instance<CurrencyUseCase>()
    private val synchronizationUseCase = app.injector().kodein.instance<DataSynchronizationManager>()

    init {

        checkOrderSynchronize()
        useCase.getOrderDetails(transactionId).subscribeWith(getTransactionDetailsObserver)
            .addTo(disposables)
        // Fire-and-forget: the success handler is empty and failures are only logged, so a failed
        // update never changes the view state.
        useCase.updateOrder(transactionId).subscribeBy(onError = { ClmLogger.log(it.message.toString()) }) {}.addTo(disposables)
        currencyUseCase.getDefaultCurrencySymbol().subscribeWith(ViewModelObserver(this) {
            state = state.copy(defaultCurrencySymbol = it)
        }).addTo(disposables)
    }

    /**
     * Maps the boolean from the synchronization manager to the loading state: true gives LOADED
     * and false gives LOADING, and each emission overwrites the previous value.
     */
    private fun checkOrderSynchronize() {
        synchronizationUseCase.isLastUpdate(
            Order::class.java,
            Order.ORDER_ID,
            transactionId.toString()
        )
            .subscribeWith(ViewModelObserver(this) {
                if (it) {
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                } else {
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            }).addTo(disposables)
    }


    interface Observers {
        /**
         * Combining Observer with Disposable lets the injected instance receive order emissions
         * and also be returned by subscribeWith and added to disposables.
         */
        interface GetTransactionOrderDetails : Observer<ClmOptional<Order>>, Disposable
    }

    override fun getDefaultViewState(): TransactionOrderDetailsViewState =
        TransactionOrderDetailsViewState()


}
