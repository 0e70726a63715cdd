/*
 * Supplies the live coupon count for the filter screen. observeAmount ignores the type and args
 * and passes the current filter list, with the view-to-database predicate mapper, to the coupon
 * use case, returning its count stream.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.offer.OfferContract
import io.reactivex.Observable

class CouponFilterProvider(val useCase: OfferContract.CouponUseCase, val mapper: CLMMapperPredicateViewToDataBase) : FilterContract.FilterProvider {
    override fun observeAmount(type: Class<*>, filter: List<CLMFilterPredicate.FilterDataViewInterface>, args: Any?): Observable<Int> {
        return useCase.getCouponsAmount(filter, mapper)
    }
}
