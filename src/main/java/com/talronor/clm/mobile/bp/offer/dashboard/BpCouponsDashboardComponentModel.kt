/*
 * Loads data for the coupons dashboard component. When the view attaches, the model asks the
 * coupon use case to refresh coupons and reports failures through a completable observer. When the
 * user is logged in, runTasks watches whether coupon data is current to switch the loading state.
 * It also joins coupons with partner coupons into one pair, delivered on the main thread. Every
 * subscription goes into the inherited disposables.
 */
package com.talronor.clm.mobile.bp.offer.dashboard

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpCouponsDashboardComponentModel(
    val couponUseCase: OfferContract.CouponUseCase,
    val updatePartners: Completable,
    val getPartnerCoupon: Observable<List<OfferContract.PartnerCoupon>>,
    val predicateFactory: PredicateFactory,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    val userUseCase: UserContract.UserUseCase,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<Pair<List<Coupon>, List<OfferContract.PartnerCoupon>>>() {
    override fun onViewAttached() {

        // The refresh runs whether or not a user is logged in. Errors reach the observer with this
        // message instead of being thrown.
        couponUseCase.updateCoupons().subscribeWith(
            DashboardComponentCompletableObserver(
                this,
                "Coupons update error"
            )
        )
            .addTo(disposables)
    }

    override fun runTasks() {
        // For logged-out users nothing is subscribed, so this method changes no loading state and
        // delivers no data.
        if (userUseCase.isLoggedIn()) {
            synchronizationUseCase.isLastUpdate(Coupon::class.java)
                .subscribeBy(
                    onNext = {
                        when (it) {
                            // true means coupon data is at its latest update; false marks the
                            // component as loading until a later true arrives.
                            true -> {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                            }
                            else -> {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                            }
                        }
                    },
                    onError = {
                        // synchronization state errors are ignored
                    }
                )
                .addTo(disposables)
            // combineLatest emits only after both sources have emitted once. After that it emits
            // on every new value from either source, pairing the newest coupon list with the
            // newest partner list.
            Observable.combineLatest(
                couponUseCase.getCoupons(null, true),
                getPartnerCoupon,
                BiFunction { coupons: List<Coupon>, partners: List<OfferContract.PartnerCoupon> ->
                    Pair(coupons, partners)
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)

        }
    }

}
