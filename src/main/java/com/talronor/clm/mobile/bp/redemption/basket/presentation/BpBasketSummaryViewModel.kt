/*
 * Backs the basket summary screen. It merges basket, price simulation, address, currency, coupon,
 * customer and payment-card streams into one immutable view state, and it places orders and runs
 * card payments. When a simulation first shows a positive money price, isGetPayment turns true,
 * and that refreshes the saved payment cards. order() leads into orderPayment() when money is
 * owed. Adding a card is a two-step flow: addBankCard() starts tokenization, and
 * checkCardBankStatus() later takes the returned query, checks the result and refreshes the cards.
 * Long-lived subscriptions go into the inherited disposables container, while one-off payment
 * requests are held in separate fields.
 */
package com.talronor.clm.mobile.bp.redemption.basket.presentation

import android.app.Application
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class BpBasketSummaryViewModel(app: Application) : BaseViewModel<BpBasketSummaryViewState>(app) {
    private val basketUseCase: BasketContract.BasketUseCase = app.injector().instance()
    private val deliveryAddressObservable: Observable<ClmOptional<OrderAddress>> = app.injector().instance(tag = BasketContract.DELIVERY_ADRESS)
    private val invoiceAddressObservable: Observable<ClmOptional<OrderAddress>> = app.injector().instance(tag = BasketContract.INVOICE_ADDRESS)
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = app.injector().instance()
    private val couponUseCase: OfferContract.CouponUseCase = app.injector().instance()
    private val memberUseCase: MemberContract.MemberUseCase = app.injector().instance()
    /**
     * Starts false. Only the simulation observer in init sets it to true, and only while it is
     * still false, so the flatMapCompletable below refreshes the payment cards once at that point.
     */
    val isGetPayment: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val paymentUseCase: BpPaymentsContract.BpPaymentsUseCase = app.injector().instance()
    /**
     * One-off payment requests are kept apart from the shared disposables so that each can be
     * disposed before a new request replaces it, and again in clear().
     */
    private var updatePaymentDisposable: Disposable? = null
    private var addBankCardDisposable: Disposable? = null
    private var checkCardBankStatusDisposable: Disposable? = null
    private var orderPaymentDisposable: Disposable? = null
    private var orderId: Long? = null
    private val restConfiguration: RestConfiguration = app.injector().instance()

    override fun getDefaultViewState(): BpBasketSummaryViewState {
        return BpBasketSummaryViewState()
    }

    init {
        // The result is observed on the main thread before state is updated. For example, a
        // moneyPrice of 12.5 while isGetPayment is false pushes true. A non-blank errorMessage
        // posts an ErrorResult, but the simulation is still stored in state.
        basketUseCase
            .observeBasketTransactionSimulations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(basketTransaction = it)
                if (it.moneyPrice > 0.0 &&
                    isGetPayment.value != null &&
                    isGetPayment.value == false
                )
                    isGetPayment.onNext(true)
                if (!it.errorMessage.isNullOrBlank())
                    postEvent(ErrorResult(it.errorMessage.orEmpty()))
            })).addTo(disposables)

        // The category is compared against the exact literal "Vouchers", so an item whose reward
        // is null is not counted as a voucher.
        basketUseCase
            .observeBasket()
            .subscribeWith(ViewModelObserver(viewModel = this, onNext = {
                // true when every basket item is a voucher (or the basket is empty)
                val onlyVouchers = it.all { basketItem -> basketItem.reward?.category == "Vouchers" }
                state = state.copy(basketItems = it, onlyVoucherItems = onlyVouchers)
            })).addTo(disposables)

        currencyUseCase
            .getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR, {
                state = state.copy(defaultCurrencySymbol = it)
            })).addTo(disposables)

        // Subscribed only with the SHOW_ERROR config and no onNext, so the currency code it emits
        // is not kept in state.
        currencyUseCase
            .getDefaultCurrencyCode()
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        deliveryAddressObservable
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(deliveryAddress = it.value)
            })).addTo(disposables)

        invoiceAddressObservable
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(invoiceAddress = it.value)
            })).addTo(disposables)

        // The default false is emitted as soon as this subscribes and completes at once without a
        // call. Each true emission runs a card refresh.
        isGetPayment.flatMapCompletable { getPayment ->
            if (getPayment) paymentUseCase.updatePaymentCards()
            else Completable.complete()
        }.subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)

        // The update calls start one-shot refresh Completables, while the get calls subscribe to
        // streams that write into state.
        updateCoupons()
        getCoupons()
        updateCustomer()
        getCustomer()
        getPaymentMethod()
    }

    /**
     * "CC" is sent only when the simulated money price is above zero. A price of 0.0, or no
     * simulation yet, sends a null payment method.
     */
    fun order() {
        basketUseCase
            .order(
                basketItems = state.basketItems,
                paymentMethod = if ((state.basketTransaction?.moneyPrice ?: 0.0) > 0.0) "CC" else null
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                ViewModelSingleObserver(this,
                    shouldPostProgress = true,
                    onSuccess = {
                        val isValid = it.errorMessage.isNullOrBlank()
                        if (!isValid)
                            postEvent(ErrorResult(it.errorMessage.orEmpty()))
                        else {
                            // The returned orderId is stored on the view model. The order only
                            // goes on to payment if this response shows money owed.
                            orderId = it.orderId
                            if (it.moneyPrice > 0.0) {
                                // This changes the current state object instead of assigning a
                                // copied one, so orderPayment reads this transaction and its
                                // orderId straight away.
                                state.basketTransaction = it
                                orderPayment()
                            } else state = state.copy(
                                basketTransaction = it,
                                transactionSuccessful = isValid
                            )
                        }
                    }
                )
            ).addTo(disposables)
    }

    /**
     * Disposes any payment request still running, then does nothing if there is no basket
     * transaction yet. The confirm and cancel URLs share the returnBaseUrl prefix and differ only
     * in their final path segment.
     */
    fun orderPayment() {
        orderPaymentDisposable?.dispose()
        state.basketTransaction?.let {
            val orderId = it.orderId
            val successReturnUrl = "${restConfiguration.returnBaseUrl()}post2get/confirm"
            val errorReturnUrl = "${restConfiguration.returnBaseUrl()}post2get/cancel"
            val paymentId: String = state.selectedPaymentMethod?.id.toString()
            // This subscription is not added to disposables; it is released through
            // orderPaymentDisposable. A successful result is posted as an event rather than stored
            // in state.
            orderPaymentDisposable = paymentUseCase.orderPayment(
                orderId = orderId,
                confirmUrl = successReturnUrl,
                cancelUrl = errorReturnUrl,
                paymentCardId = paymentId
            ).subscribeWith(ViewModelSingleObserver(this, shouldPostProgress = true, observerConfig = true, onSuccess = {
                postEvent(
                    BpPaymentsContract.OrderPaymentResult(
                        orderPaymentResult = it
                    )
                )
            }))
        }
    }

    private fun updateCoupons() {
        couponUseCase
            .updateCoupons()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun updateCustomer() {
        memberUseCase
            .updateCustomer()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getCustomer() {
        memberUseCase
            .getCustomer()
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(customerDetails = it.value)
            })).addTo(disposables)
    }

    private fun getCoupons() {
        couponUseCase
            .getCoupons()
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(coupons = it)
            })).addTo(disposables)
    }

    /**
     * Reads the current state snapshot and returns the ids of coupons flagged selectedInBasket.
     * The list is empty when nothing is selected.
     */
    fun getActiveCouponIds(): List<Long> {
        return state.coupons.filter { it.selectedInBasket }.map { it.id }
    }

    /**
     * Saves the chosen coupon ids through the coupon use case. Any resulting coupon changes reach
     * state through the getCoupons subscription.
     */
    fun setActiveCouponIds(selectedItems: List<Long>) {
        couponUseCase
            .saveBasketCoupons(selectedItems)
            .subscribeWith(ViewModelCompletableObserver(this, true))
            .addTo(disposables)
    }

    /**
     * A null argument is passed to getPaymentCards. Every emission replaces paymentCards in state.
     */
    private fun getPaymentMethod() {
        paymentUseCase
            .getPaymentCards(null)
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(paymentCards = it)
            })).addTo(disposables)

    }

    /**
     * A forced card refresh, which checkCardBankStatus runs after a successful status check. Its
     * subscription is held in updatePaymentDisposable rather than in disposables.
     */
    fun updatePaymentCards() {
        updatePaymentDisposable = paymentUseCase.updatePaymentCards(true)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
    }

    /**
     * Uses the same confirm and cancel URLs as orderPayment. The tokenize response is posted as a
     * PaymentTokenizeResult event for the screen to act on.
     */
    fun addBankCard() {
        val providerOptions = BpPaymentTokenizeData.BpPaymentTokenizeProviderOptions(
            confirmUrl = "${restConfiguration.returnBaseUrl()}post2get/confirm",
            cancelUrl = "${restConfiguration.returnBaseUrl()}post2get/cancel"
        )
        // Cancels an earlier tokenization still in progress, so only the latest request can post a
        // result.
        addBankCardDisposable?.dispose()
        addBankCardDisposable = paymentUseCase.paymentTokenize(
            paymentTokenizeRequestData =
            BpPaymentTokenizeData.BpPaymentTokenizeRequestData(
                paymentProviderOptions = providerOptions
            )
        ).subscribeWith(
            ViewModelSingleObserver(
                this,
                shouldPostProgress = true,
                observerConfig = true,
                onSuccess = {
                    postEvent(BpPaymentsContract.PaymentTokenizeResult(it))
                })
        )
    }

    fun checkCardBankStatus(query: String) {
        // The request is built from the query string passed in by the caller, and then any earlier
        // status check is disposed.
        val tokenStatusData = BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData().createFromQuery(query)
        checkCardBankStatusDisposable?.dispose()
        checkCardBankStatusDisposable = paymentUseCase.paymentTokenStatus(
            tokenStatusData
        ).doOnError {
            // The error is posted as a PaymentAddBankCardError event before it reaches the
            // observer below.
            postEvent(BpPaymentsContract.PaymentAddBankCardError(it))
        }.subscribeWith(
            ViewModelSingleObserver(
                this,
                shouldPostProgress = true,
                observerConfig = true,
                onSuccess = {
                    updatePaymentCards()
                    postEvent(BpPaymentsContract.PaymentTokenStatusResult(it))
                })
        )
    }

    /**
     * After the base clear, each payment subscription held in its own field is disposed, since
     * none of them is in the shared disposables.
     */
    override fun clear() {
        super.clear()
        updatePaymentDisposable?.dispose()
        addBankCardDisposable?.dispose()
        checkCardBankStatusDisposable?.dispose()
        orderPaymentDisposable?.dispose()
    }

}
