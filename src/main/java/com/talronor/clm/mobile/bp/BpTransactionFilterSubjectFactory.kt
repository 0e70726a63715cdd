/*
 * Kodein provider that looks up the BpTransactionFilter bound under a tag and returns the
 * BehaviorSubject from its initFilters(), so the filter stream comes from that tagged instance.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionFilter
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.subjects.BehaviorSubject

object BpTransactionFilterSubjectFactory : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>{
    override fun invoke(singleton: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // The tag must match the binding's string exactly; without such a binding Kodein throws
        // instead of falling back to an untagged filter.
        return singleton.kodein.instance<BpTransactionFilter>(tag = "TransactionFilterComponent").initFilters()
    }
}
