/*
 * Builds the query for coupons a user can still use and reads them from the repository. getCoupons
 * always requires issued coupons that have no expiry date or expire now or later. It then adds the
 * caller's predicate and, on request, a sort and row cap through the injected factory. Repository
 * errors reach subscribers as an empty list, not as an error.
 */
package com.talronor.clm.mobile.bp.offer.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.domain.CouponUseCase
import io.reactivex.Observable
import java.util.Date

class BpCouponUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    private val repository: OfferContract.CouponRepository,
    private val dictionaryUseCase: ParametersContract.ParametersUseCase,
    private val synchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    schedulerApplier: Architecture.SchedulerApplier,
    private val predicateFactory: PredicateFactory) : CouponUseCase(errorHandler, repository, dictionaryUseCase, synchronizationManager, internetNetworkState, schedulerApplier, predicateFactory) {
    override fun getCoupons(filterPredicate: Predicate?, isLimitAndSortPredicate: Boolean): Observable<List<Coupon>> {
        // The base filter is status equals issued and (expiry is null or expiry >= the moment of
        // the call), so a coupon without an expiry date passes and one that expired yesterday does
        // not.
        var predicate = predicateFactory.and(
                predicateFactory.equal(Coupon.FIELD_STATUS_NAME, Coupon.COUPON_STATUS_ISSUED),
                predicateFactory.or(
                        predicateFactory.equal(Coupon.EXPIRY_DATE, null as Date?),
                        predicateFactory.greaterThanOrEqual(Coupon.EXPIRY_DATE, Date())))

        // When offers list are limited by offers count and ordered by id
        if (filterPredicate != null) predicate = predicateFactory.and(filterPredicate, predicate)
        // Sorting by id descending before the cap of 10 keeps the ten highest ids: from ids 1 to
        // 25, ids 25 down to 16 are returned.
        if (isLimitAndSortPredicate) predicate = predicateFactory.limit(predicateFactory.sort(predicate, Coupon.FIELD_ID_NAME, Order.DESCENDING), 10L)
        else predicateFactory.sort(predicate, Coupon.FIELD_ID_NAME, Order.DESCENDING)

        // Because of onErrorReturn, a failed query looks the same to the caller as a query with no
        // matches.
        return repository.getCoupons(predicate)
                .onErrorReturn { emptyList() }
    }
}
