/*
 * Supplies the reward filter stream by fetching RewardFilters from the container and returning the
 * BehaviorSubject from its initFilters. That subject replays the latest filter list to each new
 * subscriber.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.subjects.BehaviorSubject

internal object RewardFiltersSubjectBinding :
    (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {

    override fun invoke(binding: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        return binding.kodein.Instance(RewardFiltersTypeReference(), null).initFilters()
    }
}
