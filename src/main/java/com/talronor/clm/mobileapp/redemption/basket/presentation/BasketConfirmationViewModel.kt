/*
 * Starts a forced data refresh after a basket transaction and exposes a success state built from
 * the confirmation arguments. On creation the view model publishes one deferred chain that
 * refreshes customer, coupons, transaction and balances in turn to the shared root update
 * publisher, and whoever subscribes there runs it.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

class BasketConfirmationViewModel(app: Application, val basketConfirmationArgs: BasketContract.BasketConfirmationArgs)
    : BaseViewModel<BasketContract.BasketSuccessfulTransactionState>(app), BasketContract.BasketConfirmationViewModel {

    private val updateCouponsUseCase: Completable = app.injector.instance<Completable>(tag = BasketContract.UPDATE_COUPONS_FORCED)
    private val updateCustomerUseCase: Completable = app.injector.instance(tag = BasketContract.UPDATE_CUSTOMER_FORCED)
    private val updateBalancesUseCase: Completable = app.injector.instance(tag = BasketContract.UPDATE_BALANCES_FORCED)
    private val updateTransaction: Completable = app.injector.instance(tag = BasketContract.UPDATE_TRANSACTION_FORCED)
    private val updatePublisher: PublishSubject<Single<Any>> = app.injector.instance(tag = RootContract.ROOT_UPDATE_PUBLISHER)

    init {
        // Only a description of the work is published here; none of the four updates starts until
        // a subscriber of updatePublisher subscribes to the emitted Single.
        updatePublisher.onNext(getSingleForUpdate())
        state = state
    }

    override fun getDefaultViewState() = BasketContract.BasketSuccessfulTransactionState(basketConfirmationArgs.transactionId,
            basketConfirmationArgs.coupons, basketConfirmationArgs.isPaymentMustCreate, basketConfirmationArgs.onlyVoucherRedemption)

    /**
     * Each step starts after the previous one completes, and onErrorComplete turns a failure into
     * completion, so a failed coupon refresh still lets the transaction and balance refreshes run
     * and the Single always ends with its fixed marker value.
     */
    private fun getSingleForUpdate(): Single<Any> =
            updateCustomerUseCase.onErrorComplete().andThen(updateCouponsUseCase.onErrorComplete())
            .andThen(updateTransaction.onErrorComplete()).andThen(updateBalancesUseCase.onErrorComplete())
            .andThen(Single.just<Any>("updateDataAfterRedemption"))

}
