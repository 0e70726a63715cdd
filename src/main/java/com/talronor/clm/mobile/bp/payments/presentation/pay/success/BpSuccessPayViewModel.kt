/*
 * Builds view state for one transaction after a payment. On construction it starts a currency
 * fetch and a transaction refresh, hands a chain of forced data updates to a shared publisher, and
 * observes the transaction and currency list into the state. Every subscription made here is added
 * to disposables.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.success

import android.app.Application
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class BpSuccessPayViewModel(
    val app: Application,
    val transactionId: Long
): BaseViewModel<BpSuccessPayViewState>(app) {
    private val useCase: TransactionContract.TransactionUseCase = injector(app).instance()
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()
    private val updateCustomerUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_CUSTOMER_FORCED)
    private val updateCouponsUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_COUPONS_FORCED)
    private val updateTransaction: Completable = injector(app).instance(tag = BasketContract.UPDATE_TRANSACTION_FORCED)
    private val updateBalancesUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_BALANCES_FORCED)
    /**
     * A PublishSubject hands each emitted Single only to observers already subscribed when onNext
     * is called.
     */
    private val updatePublisher: PublishSubject<Single<Any>> = injector(app).instance(tag = RootContract.ROOT_UPDATE_PUBLISHER)

    init {
        // The completion callback is empty; fetched currencies reach the state through
        // getCurrencies in the combined stream below.
        currencyUseCase.fetchCurrencies().subscribeWith(ViewModelCompletableObserver(this) {}).addTo(disposables)

        // Only the Single is emitted here; its update steps run once a subscriber of the publisher
        // subscribes to it.
        updatePublisher.onNext(getSingleForUpdate())

        useCase.updateTransaction(transactionId)
            .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR) {}).addTo(disposables)

        useCase.getTransaction(transactionId)
            .subscribeWith(ViewModelObserver(this) {
                setState(state.copy(transaction = it.value))
            })
            .addTo(disposables)

        // combineLatest emits nothing until both the transaction and the currency list have
        // emitted once, then re-emits on every later value from either, so this stream also
        // refreshes the state's transaction.
        Observables.combineLatest(useCase.getTransaction(transactionId), currencyUseCase.getCurrencies())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelObserver(this) {
                setState(state.copy(transaction = it.first.value, currencies = it.second))
            })
            .addTo(disposables)
    }

    override fun getDefaultViewState() = BpSuccessPayViewState()

    // Runs the forced updates one after another, ignoring their errors
    private fun getSingleForUpdate(): Single<Any> {
        // Each update starts only after the previous one completes, in the order customer,
        // coupons, transaction, balances; onErrorComplete turns a failure into completion so the
        // later steps still run.
        return updateCustomerUseCase.onErrorComplete()
            .andThen(updateCouponsUseCase.onErrorComplete())
            .andThen(updateTransaction.onErrorComplete())
            .andThen(updateBalancesUseCase.onErrorComplete())
            .andThen(Single.just("updateDataAfterPayments"))
    }
}
