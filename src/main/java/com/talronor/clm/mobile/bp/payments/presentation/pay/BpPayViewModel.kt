/*
 * Drives a payment screen: on construction it resolves an optional QR code into payment
 * information and a location, and opens streams for payment cards, coupons and the default
 * currency symbol, each writing one field of the view state. User actions start one-shot requests
 * for bank-card payment initiation, fleet payment, card tokenization and token status, whose
 * results are posted as events instead of stored in state. The two pay methods do nothing until
 * the QR lookup has filled paymentInformation. Each one-shot request keeps its own disposable,
 * which clear disposes.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import android.app.Application
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsInitiatePaymentData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsPayData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.pojo.LocationPojo
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class BpPayViewModel(
    val app: Application,
    val payInput: BpPaymentsContract.BpPayViewModelInput
) : BaseViewModel<BpPayViewState>(app) {

    private val useCase = app.injector().kodein.instance<BpPaymentsContract.BpPaymentsUseCase>()
    private val locationUseCase = app.injector().kodein.instance<LocationContract.LocationUseCase>()
    private val couponUseCase = app.injector().kodein.instance<OfferContract.CouponUseCase>()
    private val currencyUseCase = app.injector().kodein.instance<CurrencyContract.CurrencyUseCase>()
    private val restConfiguration = app.injector().kodein.instance<RestConfiguration>()

    /**
     * These are held outside disposables so a new request can replace the previous one. The pay,
     * tokenize and status methods dispose the old request before starting a new one.
     */
    private var initiatePaymentDisposable: Disposable? = null
    private var checkCardBankStatusDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var addBankCardDisposable: Disposable? = null
    private var payDisposable: Disposable? = null

    override fun getDefaultViewState(): BpPayViewState {
        return BpPayViewState()
    }

    init {
        // Without a QR code, paymentInformation stays null, so payByBankCard and payByFleet stay
        // no-ops. The location is then looked up from the id that the QR response carries.
        payInput.qrCode?.let { qrCode ->
            useCase.paymentsQrCode(
                BpPaymentsQrCodeData.BpPaymentsQrCodeRequestData(qrCode)
            ).subscribeWith(ViewModelSingleObserver(this, true, true) { paymentsQrCodeData ->
                getLocation(paymentsQrCodeData.locationId)
                state = state.copy(paymentInformation = paymentsQrCodeData)
            }).addTo(disposables)
        }
        // These loads run whether or not a QR code was given.
        refreshDate()
        getPaymentCards()
        updateCoupons()
        getCoupons()
        getDefaultCurrencySymbol()
    }

    fun refreshDate() {
        // This forces a refresh of the card list. The new cards reach the state through the
        // getPaymentCards stream, not through this Completable. It runs again after a successful
        // token status check so that a newly added card shows up.
        updateDisposable = useCase.updatePaymentCards(true)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
    }

    private fun getLocation(locationId: Long) {
        // This fetches the location and separately observes the stored value. Emissions whose
        // value is null are skipped, so location keeps its previous value until data arrives.
        locationUseCase.updateLocation(locationId).subscribeWith(
            ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR)
        ).addTo(disposables)

        locationUseCase.observeLocation(locationId).subscribeWith(ViewModelObserver(this) {
            if (it.value != null) {
                state = state.copy(location = LocationPojo(it.value!!))
            }
        }).addTo(disposables)
    }

    private fun updateCoupons() {
        // This only refreshes the coupons; the list reaches the state through the getCoupons
        // stream.
        couponUseCase.updateCoupons().subscribeWith(
            ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)
        ).addTo(disposables)
    }

    private fun getCoupons() {
        couponUseCase.getCoupons().subscribeWith(ViewModelObserver(this) {
            state = state.copy(coupons = it)
        }).addTo(disposables)
    }

    private fun getDefaultCurrencySymbol() {
        currencyUseCase.getDefaultCurrencySymbol().subscribeWith(ViewModelObserver(this) {
            state = state.copy(defaultCurrencySymbol = it)
        }).addTo(disposables)
    }

    private fun getPaymentCards() {
        // Observes the card list, so refreshes from refreshDate update paymentCards without
        // another call.
        useCase.getPaymentCards(null).subscribeWith(ViewModelObserver(this) {
            state = state.copy(paymentCards = it)
        }).addTo(disposables)
    }

    /**
     * The setter assigns into the current state object instead of replacing it through state =
     * copy(...). Both pay methods read this selection to pick the coupons they send.
     */
    var activeCouponIds: List<Long>
        get() = state.selectedCouponsIds
        set(selectedItems) {
            state.selectedCouponsIds = selectedItems
        }

    /**
     * Only coupons whose id is in selectedCouponsIds are sent. For example, coupons 1, 2 and 3
     * with selection [2] send coupon 2 alone, and a selected id missing from coupons is dropped.
     */
    fun payByBankCard() {
        state.paymentInformation?.let { paymentsQrCodeData ->
            initiatePaymentDisposable?.dispose()
            initiatePaymentDisposable =
                useCase.initiatePayment(
                    BpPaymentsInitiatePaymentData.InitiatePaymentFactory.createInitiatePaymentRequestData(
                        paymentsQrCodeData,
                        restConfiguration,
                        payInput.card,
                        state.coupons.filter { it.id in state.selectedCouponsIds }
                    )
                ).subscribeWith(ViewModelSingleObserver(this, true, true) { fillPaymentInput ->
                    postEvent(BpPaymentsContract.PaymentInitiateResult(fillPaymentInput))
                })
        }
    }

    /**
     * This pays directly rather than initiating a provider payment, and also sends state.odometer.
     * It uses the same coupon filter as payByBankCard, and the outcome is posted as PayResult.
     */
    fun payByFleet() {
        state.paymentInformation?.let { paymentsQrCodeData ->
            payDisposable?.dispose()
            payDisposable =
                useCase.pay(
                    BpPaymentsPayData.PayFactory.createPayRequestData(
                        paymentsQrCodeData,
                        payInput.card,
                        state.coupons.filter { it.id in state.selectedCouponsIds },
                        state.odometer
                    )
                ).subscribeWith(ViewModelSingleObserver(this, true, true) { transactionResponse ->
                    postEvent(BpPaymentsContract.PayResult(transactionResponse))
                })
        }
    }


    /**
     * Both return URLs are built by appending post2get/confirm or post2get/cancel to
     * returnBaseUrl. The tokenize response is posted as an event for the view to act on.
     */
    fun addBankCard() {
        val providerOptions = BpPaymentTokenizeData.BpPaymentTokenizeProviderOptions(
            confirmUrl = "${restConfiguration.returnBaseUrl()}post2get/confirm",
            cancelUrl = "${restConfiguration.returnBaseUrl()}post2get/cancel"
        )
        addBankCardDisposable?.dispose()
        addBankCardDisposable = useCase.paymentTokenize(
            BpPaymentTokenizeData.BpPaymentTokenizeRequestData(
                paymentProviderOptions = providerOptions
            )
        ).subscribeWith(ViewModelSingleObserver(this, true, true) { paymentTokenizeData ->
            postEvent(BpPaymentsContract.PaymentTokenizeResult(paymentTokenizeData))
        })
    }

    /**
     * The query string is turned into the status request. On failure, doOnError posts
     * PaymentAddBankCardError before the observer receives the error. On success, refreshDate runs
     * first, then the status result is posted.
     */
    fun checkCardBankStatus(query: String) {
        val requestData =
            BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData().createFromQuery(query)
        checkCardBankStatusDisposable?.dispose()
        checkCardBankStatusDisposable = useCase.paymentTokenStatus(requestData)
            .doOnError { postEvent(BpPaymentsContract.PaymentAddBankCardError(it)) }
            .subscribeWith(ViewModelSingleObserver(this, true, true) { paymentTokenStatusData ->
                refreshDate()
                postEvent(BpPaymentsContract.PaymentTokenStatusResult(paymentTokenStatusData))
            })
    }

    /**
     * After the base clear, this disposes each per-request disposable, since none of them were
     * added to disposables.
     */
    override fun clear() {
        super.clear()
        addBankCardDisposable?.dispose()
        initiatePaymentDisposable?.dispose()
        checkCardBankStatusDisposable?.dispose()
        updateDisposable?.dispose()
        payDisposable?.dispose()
    }

}
