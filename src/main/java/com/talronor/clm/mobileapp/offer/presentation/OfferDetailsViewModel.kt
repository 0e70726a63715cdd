/*
 * Runs the detail screen for either one offer or one coupon, chosen from the constructor pair: a
 * non-empty first element takes the offer path (the offer, up to three other offers and partner
 * offers), otherwise a non-null second element takes the coupon path (the coupon and partner
 * coupons). All loading starts in the init block as Rx subscriptions, and each result is merged
 * into the view state through setState(state.copy(...)). Background refreshes of offers and
 * coupons always start, and the loading flags follow the synchronization status. Accepting an
 * offer reloads it so the screen reflects the opt-in.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

/**
 * The first element of offerCouponId is an offer id and the second a coupon id; when both are
 * usable, the offer path wins.
 */
class OfferDetailsViewModel(val app: Application, val offerCouponId: Pair<String?, Long?>) : BaseViewModel<OfferContract.OfferDetailsViewState>(app), OfferContract.OfferDetailsViewModel {

    private val useCase: OfferContract.OfferDetailsUseCase = app.injector().instance()
    override var offerId: String? = null
    var couponId: Long? = null
    protected val offerUseCase: OfferContract.OfferUseCase = app.injector().instance()
    private val couponUseCase: OfferContract.CouponUseCase = app.injector().instance()
    private val parametersUseCase : ParametersContract.ParametersUseCase = app.injector().instance()
    private val offerTimeParser: OfferTimeParser = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    /**
     * Named binding that is subscribed only on the coupon path.
     */
    private val updatePartners: Completable = app.injector().instance<Completable>("COMPLETABLE_COUPON_PARTNER")


    /**
     * The helpers called first read offerCouponId directly because offerId and couponId are not
     * assigned until below. getOffer must run after offerId is set, since it dereferences it with
     * !!.
     */
    init {
        checkOfferSynchronize()
        updateOffersAndCoupons()
        updatePersonalOffers()
        getPersonalOffers()
        // The language code is read once, at construction.
        setState(state.copy(languageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE")))

        offerId = offerCouponId.first
        couponId = offerCouponId.second
        // An empty offer id falls through to the coupon branch. With ("", null), nothing is loaded
        // beyond the refreshes and the personal offers.
        if (offerId?.isNotEmpty() == true) {
            getOffer()
            getMostOffers()
        } else if (couponId != null) {
            updatePartners.subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
            getCoupon(couponId!!)
        }
    }

    override fun getDefaultViewState() = OfferContract.OfferDetailsViewState()

    // Keeps the loading state until the offers or coupons have been synchronized
    private fun checkOfferSynchronize() {
        // Uses the same selection rule as init, so ("", 5L) checks coupon synchronization.
        if (offerCouponId.first?.isNotEmpty() == true) {
            // Every emission rewrites the flag, so the state can move between LOADING and LOADED
            // as the synchronization status changes.
            synchronizationUseCase.isLastUpdate(Offer::class.java)
                .subscribeWith(ViewModelObserver(this, onNext = {
                    if (it) {
                        setState(state.copy(loadingStateOffer = Architecture.CLMLoadingState.LOADED, isOfferType = true))
                    } else {
                        setState(state.copy(loadingStateOffer = Architecture.CLMLoadingState.LOADING, isOfferType = true))
                    }
                }))
                .addTo(disposables)
        } else if (offerCouponId.second != null) {
            synchronizationUseCase.isLastUpdate(Coupon::class.java)
                .subscribeWith(ViewModelObserver(this, onNext = {
                    if (it) {
                        setState(state.copy(loadingStateCoupon = Architecture.CLMLoadingState.LOADED, isOfferType = false))
                    } else {
                        setState(state.copy(loadingStateCoupon = Architecture.CLMLoadingState.LOADING, isOfferType = false))
                    }
                }))
                .addTo(disposables)
        }
    }

    private fun getMostOffers() {
        // Passes the shown offer's id together with the cap of three.
        offerUseCase.getOffers(maxCount = 3, offerId = offerId)
            .subscribeWith(ViewModelObserver(this) { list ->
                setState(state.copy(mostOffers = list))
            }).addTo(disposables)

        // An error from this stream is routed through the view model observers.
        app.injector().instance<Observable<List<OfferContract.PartnerOffer>>>()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(partnerOffers = it))
            }))
            .addTo(disposables)

    }

    private fun updatePersonalOffers() {
        // Checks only for null, so an empty first element still reaches the use case, even though
        // init treats it as no offer.
        if (offerCouponId.first != null) {
            useCase.updatePersonalOffers(offerCouponId.first!!)
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)
        }
    }

    private fun getPersonalOffers() {
        if (offerCouponId.first != null) {
            useCase.getPersonalOffer(offerCouponId.first!!)
                .subscribeWith(ViewModelObserver(this) { list ->
                    setState(state.copy(personalOffers = list))
                })
                .addTo(disposables)
        }
    }

    private fun getCoupon(couponId: Long) {
        // The emitted item is a wrapper, and only its value is stored.
        useCase.getCoupon(couponId).
        subscribeWith(ViewModelObserver(this) { coupon ->
            setState(state.copy(coupon = coupon.value, isOfferType = false))
        }).addTo(disposables)

        app.injector().instance<Observable<List<OfferContract.PartnerCoupon>>>()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(partnerCoupons = it))
            }))
            .addTo(disposables)
    }

    /**
     * Both refreshes run independently. With SHOW_ERROR, a failure in either is surfaced to the
     * user.
     */
    private fun updateOffersAndCoupons() {
        offerUseCase.updateOffers().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
        couponUseCase.updateCoupons().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    override fun acceptOffer() {
        // Does nothing until getOffer has put an offer into the state.
        state.offer?.let { offer ->
            useCase.acceptOffer(offer.code).subscribeBy(
               { error ->
                    postEvent(OfferContract.ActivateErrorResult(error))
                    // The error event is posted first, then the state flag is set for the view.
                    setState(state.copy(isErrorAccept = true))
                },
               {
                    postEvent(OfferContract.ActivateSuccessResult())
                    // Mutates the offer object already held in the state, so it reads as accepted
                    // until getOffer's result replaces it.
                    state.offer?.optedInDate = Date()
                    getOffer()
                })
        }
    }

    override fun acceptMostOffer(code: String) {
        // Leaves the state unchanged and relies on the default observer handling for errors.
        useCase.acceptOffer(code).subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }

    private fun getOffer() {
        // offerId is non-null here: this runs from the offer path in init, or after an accept that
        // required an offer loaded by this method.
        useCase.getOffer(offerId!!)
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = {
                setState(state.copy(offer = it, timeOffer = offerTimeParser.parseOfferToTimeOffer(it), isOfferType = true))
            })).addTo(disposables)
    }
}
