/*
 * Keeps the basket summary screen's view state in step with several injected streams and places
 * the order. The init block subscribes to basket transaction simulations, basket items, currency
 * symbol and code, delivery and invoice addresses, the external basket field and the chosen
 * payment, and each handler copies one value into the state through buildNewState. The first
 * simulation with a positive money price switches isGetPayment to true, which runs the injected
 * payment completable. order() submits the basket items held in state and, on success, stores the
 * order id and marks the transaction successful. Errors from simulations or the order are posted
 * as ErrorResult events, and every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketOrderRequestExtendField
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class BasketSummaryViewModel(val app: Application): BaseViewModel<BasketContract.BasketSummaryViewState>(app), BasketContract.BasketSummaryViewModel {

    private val basketUseCase: BasketContract.BasketUseCase = injector(app).instance()
    private val deliveryAddressObservable: Observable<ClmOptional<OrderAddress>> = injector(app).instance(tag = BasketContract.DELIVERY_ADRESS)
    private val invoiceAddressObservable: Observable<ClmOptional<OrderAddress>> = injector(app).instance(tag = BasketContract.INVOICE_ADDRESS)
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()
    private val paymentCompletable: Completable = injector(app).instance(tag = BasketContract.UPDATE_PAYMENT_TAG)
    private val paymentObservable: Observable<BasketContract.ChoosePayment> = injector(app).instance()
    private var orderId: Long? = null
    /**
     * Starts as false, and the simulation handler only moves it from false to true, so the payment
     * completable below is subscribed at most once through that handler.
     */
    val isGetPayment: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init{
        // Only this stream and the order result are moved to the main thread before their handlers
        // run; the other handlers run on whatever thread their source emits on.
        basketUseCase.observeBasketTransactionSimulations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelObserver(this) { handleBasketTransactionForScreen(it) })
            .addTo(disposables)

        basketUseCase.observeBasket()
            .subscribeWith(ViewModelObserver(this) { handleBasketItems(it) })
            .addTo(disposables)

        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR, ::handleDefaultCurrencySymbol))
            .addTo(disposables)

        // This subscription has no handler, so the currency code is not written into the view
        // state here.
        currencyUseCase.getDefaultCurrencyCode()
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        deliveryAddressObservable
            .subscribeWith(ViewModelObserver(this) { handleDeliveryAddress(it) })
            .addTo(disposables)

        invoiceAddressObservable
            .subscribeWith(ViewModelObserver(this) { handleInvoiceAddress(it) })
            .addTo(disposables)

        basketUseCase.getExternalBasketField()
            .subscribeWith(ViewModelObserver(this) { handleExternalBasketField(it) })
            .addTo(disposables)

        // Fetches payment data once a transaction with a money price appears
        isGetPayment.
            flatMapCompletable {
                // Each false value, including the initial default, maps to an already completed
                // Completable, so only a true value starts the payment fetch.
                when(it) {
                    true -> paymentCompletable
                    else -> Completable.complete()
                }
            }
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)

        paymentObservable
            .subscribeWith(ViewModelObserver(this) { handleChoosedPayment(it) })
            .addTo(disposables)
    }

    private fun handleExternalBasketField(extendField: ClmOptional<BasketOrderRequestExtendField>) {
        // An empty optional leaves the stored field untouched, whereas the address handlers below
        // write null into the state.
        extendField.value?.let {
            buildNewState {
                copy(extendField = extendField.value)
            }
        }
    }

    private fun handleBasketTransactionForScreen(transactionForScreen: BasketContract.BasketTransactionForScreen) {
        buildNewState {
            copy(basketTransaction = transactionForScreen)
        }

        // With moneyPrice 12.5 and isGetPayment false, true is sent; a later simulation at 20.0
        // finds true and sends nothing, and a price of 0.0 never triggers the fetch.
        if(transactionForScreen.moneyPrice > 0.0 && this.isGetPayment.value != null && this.isGetPayment.value == false)
            this.isGetPayment.onNext(true)

        // The transaction is already stored in state above even when it carries an error message,
        // so the screen shows it and also receives the error event.
        if (!transactionForScreen.errorMessage.isNullOrBlank())
            postEvent(ErrorResult(transactionForScreen.errorMessage!!))
    }

    private fun handleBasketItems(basketItems: List<BasketItem>) {
        buildNewState {
            copy(basketItems = basketItems)
        }
    }

    private fun handleDefaultCurrencySymbol(currencySymbol: String?) {
        buildNewState {
            copy(defaultCurrencySymbol = currencySymbol)
        }
    }

    private fun handleChoosedPayment(payment: BasketContract.ChoosePayment) {
        buildNewState {
            copy(choosePayment = payment)
        }
    }

    private fun handleDeliveryAddress(deliveryAddress: ClmOptional<OrderAddress>) {
        // An empty optional clears the delivery address in state rather than keeping the previous
        // one.
        buildNewState { copy(deliveryAddress = deliveryAddress.value) }
    }

    private fun handleInvoiceAddress(invoiceAddress: ClmOptional<OrderAddress>) {
        buildNewState { copy(invoiceAddress = invoiceAddress.value) }
    }

    override fun order() {
        // The items come from the current state, so they are whatever the basket stream last
        // delivered or the default state's items if it has not emitted yet.
        basketUseCase.order(state.basketItems, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelSingleObserver(this, true) { handleOrderResult(it) })
            .addTo(disposables)
    }

    private fun handleOrderResult(transactionForScreen: BasketContract.BasketTransactionForScreen) {
        val isOrderValid = transactionForScreen.errorMessage.isNullOrBlank()

        // On failure only the event is posted; orderId and the state keep their earlier values, so
        // transactionSuccessful is not changed.
        if (!isOrderValid) {
            postEvent(ErrorResult(transactionForScreen.errorMessage!!))
        } else {
            orderId = transactionForScreen.orderId
            buildNewState {
                // isOrderValid is always true in this branch, so this marks the transaction
                // successful.
                copy(basketTransaction = transactionForScreen, transactionSuccessful = isOrderValid)
            }

        }
    }

    override fun getDefaultViewState(): BasketContract.BasketSummaryViewState {
        return BasketContract.BasketSummaryViewState()
    }

    /** Sets the state built from the current one. */
    private fun buildNewState(block: BasketContract.BasketSummaryViewState.() -> BasketContract.BasketSummaryViewState) {
        // The block runs with the current state as its receiver, and the handlers return a copy
        // that changes just their own field.
        state = state.block()
    }
}
