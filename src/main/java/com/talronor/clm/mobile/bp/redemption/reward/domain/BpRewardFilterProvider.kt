/*
 * Counts the active rewards that match the filter choices made in the view. It maps those choices
 * to a repository predicate and emits a new count each time the reward use case emits a list.
 */
package com.talronor.clm.mobile.bp.redemption.reward.domain

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.redemption.reward.RewardContract

import io.reactivex.Observable

class BpRewardFilterProvider(
    val useCase: RewardContract.RewardUseCase,
    val mapper: CLMMapperPredicateViewToDataBase
) : FilterContract.FilterProvider {
    override fun observeAmount(
        type: Class<*>,
        filter: List<CLMFilterPredicate.FilterDataViewInterface>,
        args: Any?
    ): Observable<Int> {
        val predicate = mapper.mapperViewToFilter(filter)
        // The count is the size of each emitted list; an args that is null or not a String becomes
        // an empty string.
        return useCase.getActiveRewards(predicate, args as? String ?: "").map { it.size }
    }

}
