/*
 * Fetches rewards for signed-in users and for guests through the Retrofit repository. The filters
 * pass through unchanged, the fifth argument is always null, and the type list is joined into one
 * comma-separated value.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data

import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepositoryImpl
import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import io.reactivex.Single

class BpRestRewardRepositoryImpl (
    override var retrofitRepository : RetrofitRewardRepository
) : RestRewardRepositoryImpl(retrofitRepository) {

    override fun getRewards(authorization: String?, status: String?, endDateFrom: String?, category: String?, types: List<String>): Single<MutableList<Reward>> =
        retrofitRepository.getRewards(authorization, status, endDateFrom, category, null, types.joinToString(separator = ",").ifEmpty { null })

    override fun getRewardsGuest(authorization: String?, status: String?, endDateFrom: String?, category: String?, types: List<String>): Single<MutableList<Reward>> =
        retrofitRepository.getRewardsGuest(authorization, status, endDateFrom, category, null,  types.joinToString(separator = ",").ifEmpty { null })
}
