/*
 * Feeds the coupons dashboard component. Refreshes of coupons and partners start when the view is
 * attached. runTasks, only for a logged-in user, tracks whether coupon data is current and
 * publishes the newest pair of coupons and partner coupons. All subscriptions go into the
 * inherited disposables.
 */
package com.talronor.clm.mobileapp.offer.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class CouponsDashboardComponentModel(
    val couponUseCase: OfferContract.CouponUseCase,
    val updatePartners: Completable,
    val getPartnerCoupon: Observable<List<OfferContract.PartnerCoupon>>,
    val predicateFactory: PredicateFactory,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    override val componentTag: String? = null
    ): BaseDashboardComponentModel<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>>() {

    /**
     * Starts both refreshes on every attach without checking login, unlike runTasks. Each failure
     * reaches its own observer with its own message prefix.
     */
    override fun onViewAttached(){
        couponUseCase.updateCoupons()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Coupons update error"))
            .addTo(disposables)

        updatePartners
            .subscribeWith(DashboardComponentCompletableObserver(this, "Partners update error"))
            .addTo(disposables)
    }

    /**
     * Does nothing when no user is logged in, so neither loading state nor data is published from
     * here.
     */
    override fun runTasks() {
        if(userUseCase.isLoggedIn()) {

            // True from the check maps to LOADED and false to LOADING. Errors are ignored, leaving
            // the current state unchanged.
            synchronizationUseCase.isLastUpdate(Coupon::class.java).subscribeBy(
                    onNext = {
                        if(it) onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                        else onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                    },
                    onError = {}
            ).addTo(disposables)

            // getCoupons is called with null and true. The pair appears only after both sources
            // have emitted once. For example, coupons [C1] with partner coupons [] gives
            // Pair([C1], []), and any later emission from either source yields a fresh pair.
            Observable.combineLatest(
                couponUseCase.getCoupons(null, true),
                getPartnerCoupon,
                { coupons, partners -> Pair(coupons, partners)}
            ).subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
        }
    }

}
