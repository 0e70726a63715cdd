/*
 * Builds the coupon list state from several streams, all started in init. For a logged-in user it
 * checks whether coupons are current, refreshes them, follows partner coupons and listens to the
 * coupon filter subject. Each filter emission counts the active filters, maps them to a data
 * filter and restarts the coupon query. A guest starts none of these streams, so apart from
 * isGuest its state keeps the defaults.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * Coupon list view model: issued coupons filtered by the coupon filter, with the partner list
 * alongside; a logged-out user only gets the isGuest flag.
 */
open class CouponViewModel(val app: Application) :
    BaseViewModel<OfferContract.CouponViewState>(app), OfferContract.CouponViewModel {

    /**
     * Kotlin runs property initializers and init in text order, so these injected fields must stay
     * above the init block that reads them.
     */
    protected val useCase: OfferContract.CouponUseCase = app.injector().instance()
    private val tokenRepository: Architecture.TokenRepository = app.injector().instance()
    protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    protected val mapper: CLMMapperPredicateViewToDataBase = app.injector().instance()
    private val partnerCoupons: Observable<List<OfferContract.PartnerCoupon>> = app.injector().instance()
    /**
     * Looked up by the coupon search tag. As a BehaviorSubject it replays its latest filter list
     * on subscribe, so the first coupon query starts at once when a value is present.
     */
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        app.injector().instance(CouponSearchComponentModel.COMPONENT_TAG)
    /**
     * Kept outside disposables so a new filter cancels only the previous coupon query.
     */
    private var couponsDisposable: Disposable? = null

    init {
        if (!tokenRepository.isLoggedIn()) {
            setState(state.copy(isGuest = true))
        } else {
            checkCouponSynchronize()
            // This Completable carries no coupon data; the coupons in the state are set only by
            // GetCouponsObserver.
            useCase.updateCoupons()
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)
            partnerCoupons
                .subscribeWith(ViewModelObserver(this, onNext = { setState(state.copy(partnerCoupons = it)) }))
                .addTo(disposables)
            filterDataViews
                .subscribeWith(ViewModelObserver(this, onNext = { refreshObserverAndGetCoupons(it) }))
                .addTo(disposables)
        }
    }

    override fun getDefaultViewState() = OfferContract.CouponViewState()

    private fun checkCouponSynchronize() {
        // true sets LOADED and false sets LOADING; the screen passes that loadingState to the
        // list's render.
        synchronizationUseCase.isLastUpdate(Coupon::class.java)
            .subscribeWith(ViewModelObserver(this, onNext = {
                if (it) setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            }))
            .addTo(disposables)
    }

    open fun refreshObserverAndGetCoupons(filterViews: List<CLMFilterPredicate.FilterDataViewInterface>) {
        // Example: three filter views with two active give activeFilter 2, the number the filter
        // badge shows.
        setState(state.copy(activeFilter = filterViews.count { it.isActive }))
        // Only the latest filter's query stays live.
        couponsDisposable?.dispose()
        // The new subscription is not added to disposables, which is why clear disposes it on its
        // own.
        couponsDisposable = useCase.getCoupons(mapper.mapperViewToFilter(filterViews))
            .subscribeWith(GetCouponsObserver())
    }

    /**
     * Inner, so its onNext writes this view model's state; one instance is made per query.
     */
    inner class GetCouponsObserver : ViewModelObserver<List<Coupon>>(this@CouponViewModel, onNext = { coupons ->
        setState(state.copy(coupons = coupons))
    })

    override fun clear() {
        super.clear()
        // Needed because the coupon query lives outside disposables.
        couponsDisposable?.dispose()
    }
}
