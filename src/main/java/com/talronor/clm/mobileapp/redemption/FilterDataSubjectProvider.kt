/*
 * Supplies a BehaviorSubject of filter data for dependency injection, seeded with an empty list.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.subjects.BehaviorSubject

internal object FilterDataSubjectProvider : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    /**
     * Because the subject starts with a value, each new subscriber gets the empty list at once,
     * before anything else is pushed.
     */
    override fun invoke(singleton: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        BehaviorSubject.createDefault(listOf())
}
