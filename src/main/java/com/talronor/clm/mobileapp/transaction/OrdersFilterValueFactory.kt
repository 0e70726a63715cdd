/*
 * Resolves the same tagged OrderFilter and calls initFilters, but returns the subject's current
 * list rather than the subject.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.transaction.presentation.OrderFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OrdersFilterValueFactory :
    (NoArgBindingKodein) -> List<CLMFilterPredicate.FilterDataViewInterface> {

    override fun invoke(kodein: NoArgBindingKodein): List<CLMFilterPredicate.FilterDataViewInterface> =
        kodein.instance<OrderFilter>("OrdersFilterComponent").initFilters().value!!
}
