/*
 * Looks up the OrderFilter registered under the tag "OrdersFilterComponent" and returns the
 * subject produced by its initFilters. The result carries the list of filter predicates for
 * orders.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.transaction.presentation.OrderFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.subjects.BehaviorSubject

internal object OrdersFilterSubjectFactory :
    (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    override fun invoke(
        kodein: NoArgBindingKodein
    ): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        kodein.instance<OrderFilter>("OrdersFilterComponent")
            .initFilters()

}
