/*
 * Kodein no-arg binding that supplies the coupon filter list stream from a CouponFilter resolved
 * out of the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.subjects.BehaviorSubject

internal object CouponFilterFiltersBinding : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    /**
     * Each call resolves CouponFilter and returns what its initFilters gives. Being a
     * BehaviorSubject, it hands new subscribers the latest list at once.
     */
    override fun invoke(singleton: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        singleton.instance<CouponFilter>().initFilters()
}
