/*
 * Supplies the BehaviorSubject of filter view items by fetching the TransactionFilter tagged
 * "TransactionFilterComponent" and returning the subject from its initFilters().
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.subjects.BehaviorSubject

/**
 * Because a BehaviorSubject replays its latest value, each new subscriber gets the current filter
 * list at once.
 */
internal object TransactionFilterSubjectBinding :
    (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    // The filter is looked up under its component tag.
    override fun invoke(singleton: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        singleton.kodein.Instance(TransactionFilterTypeRef(), "TransactionFilterComponent").initFilters()
}
