/*
 * Tells a filter view how many active rewards match its chosen filters. It converts the view-level
 * filter predicates into a database predicate and counts each list the reward use case emits.
 */
package com.talronor.clm.mobileapp.redemption.reward.domain

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

import io.reactivex.Observable

class RewardFilterProvider(
    val useCase: RewardContract.RewardUseCase,
    val mapper: CLMMapperPredicateViewToDataBase
) : FilterContract.FilterProvider {

    override fun observeAmount(
        type: Class<*>,
        filter: List<CLMFilterPredicate.FilterDataViewInterface>,
        args: Any?
    ): Observable<Int> {
        val predicate = mapper.mapperViewToFilter(filter)
        // Emits a new count whenever the use case emits; type and args are ignored here.
        return useCase.getActiveRewards(predicate, "").map { it.size }
    }

}
