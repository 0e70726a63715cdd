/*
 * Drives a detail screen for either an offer or a coupon. The constructor pair decides which kind
 * is shown, and init starts a freshness check, a refresh request and a load for that kind. Every
 * Rx subscription writes into the shared view state through setState with state.copy and is added
 * to disposables. For offers, acceptOffer sends the offer code and then reloads the offer, so the
 * state picks up the result.
 */
package com.talronor.clm.mobile.bp.offer.presentation.detail

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpOfferDetailsViewModel(
    val app: Application,
    val offerCouponId: Pair<String?, Long?>
) :
    BaseViewModel<BpOfferDetailsViewState>(app) {

    override fun getDefaultViewState() = BpOfferDetailsViewState()

    /**
     * Handles the offer and coupon reads and offer acceptance, while offerUseCase and
     * couponUseCase only trigger refreshes.
     */
    private val useCase: OfferContract.OfferDetailsUseCase = app.injector().instance()
    protected val offerUseCase: OfferContract.OfferUseCase = app.injector().instance()
    private val couponUseCase: OfferContract.CouponUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

    private val activateButtonCode = "ActivateButton"
    /**
     * Both ids stay mutable fields and are read again after init, for example in acceptOffer's
     * completion.
     */
    var offerId = offerCouponId.first
    var couponId = offerCouponId.second

    init {
        // This runs before the branch below and uses the same precedence: a non-empty offerId
        // first, otherwise a non-null couponId.
        checkOfferSynchronize()
        // A non-empty offerId wins, and couponId is used only when offerId is null or empty; for
        // example, ("", 5L) shows coupon 5. When neither applies, nothing loads and isOfferType
        // keeps its default of false.
        offerId?.takeIf { it.isNotEmpty() }?.let {
            setState(state.copy(isOfferType = true))
            // The refresh and the read are subscribed back to back, and neither waits for the
            // other.
            updateOffer(it)
            updateState(it)
        } ?: couponId?.let {
            setState(state.copy(isOfferType = false))
            updateCoupon(it)
            getCoupon(it)
        }
    }

    private fun checkOfferSynchronize() {
        if (!offerId.isNullOrEmpty()) {
            // Each emission toggles loadingStateOffer: true sets LOADED and false sets LOADING, so
            // the flag tracks every later change too.
            synchronizationUseCase.isLastUpdate(Offer::class.java)
                .subscribeWith(
                    ViewModelObserver(
                        this, onNext = {
                            if (it) {
                                setState(state.copy(loadingStateOffer = CLMLoadingState.LOADED))
                            } else {
                                setState(state.copy(loadingStateOffer = CLMLoadingState.LOADING))
                            }
                        }
                    )
                ).addTo(disposables)
        } else if (couponId != null) {
            // The coupon branch writes the same loadingStateOffer field that the offer branch
            // uses.
            synchronizationUseCase.isLastUpdate(Coupon::class.java)
                .subscribeWith(
                    ViewModelObserver(
                        this, onNext = {
                            if (it) {
                                setState(state.copy(loadingStateOffer = CLMLoadingState.LOADED))
                            } else {
                                setState(state.copy(loadingStateOffer = CLMLoadingState.LOADING))
                            }
                        }
                    )
                ).addTo(disposables)
        }
    }

    private fun updateOffer(id: String) {
        // Completion has no handler here; failures are routed through ObserverConfig.SHOW_ERROR.
        offerUseCase.updateOffer(id)
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    observerConfig = ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)
    }

    private fun updateCoupon(id: Long) {
        couponUseCase.updateCoupon(id)
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    observerConfig = ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)
    }

    fun acceptOffer() {
        // This does nothing until updateState has stored an offer in state.
        state.offer?.let {
            useCase.acceptOffer(it.code)
                .subscribeWith(
                    ViewModelCompletableObserver(
                        this,
                        shouldPostProgress = true,
                        onComplete = {
                            offerId?.let { offer ->
                                updateState(offer)
                            }
                        }
                    )
                ).addTo(disposables)
        }
    }

    private fun updateState(offerId: String) {
        useCase.getOffer(offerId)
            .subscribeWith(
                ViewModelSingleObserver(
                    this,
                    onSuccess = {
                        setState(
                            state.copy(
                                offer = it,
                                offerActivateButtonName = it.attributes.find { attr -> attr.code == activateButtonCode }?.value
                            )
                        )
                    }
                )
            ).addTo(disposables)
    }

    private fun getCoupon(couponId: Long) {
        useCase.getCoupon(couponId)
            .subscribeWith(
                ViewModelObserver(
                    this,
                    onNext = {
                        setState(state.copy(coupon = it.value))
                    }
                )
            ).addTo(disposables)
    }

}
