/*
 * Implements the reward REST repository by forwarding each call to the Retrofit service interface,
 * with no caching or error handling of its own. The only reshaping happens in the two reward list
 * queries, where the types list is flattened into a single comma-separated query value. Every
 * other argument, and the returned Single or Completable, passes through unchanged.
 */
package com.talronor.clm.mobileapp.redemption.reward.data

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import io.reactivex.Completable
import io.reactivex.Single

open class RestRewardRepositoryImpl(open val retrofitRepository: RetrofitRewardRepository) :
    RestRewardRepository {

    override fun getRewardCategory(authorization: String?): Single<MutableList<RewardCategory>> =
        retrofitRepository.getRewardCategory(authorization)

    /**
     * Joins the types into one query value, so ["A", "B"] becomes "A,B". An empty list joins to an
     * empty string, which ifEmpty turns into null, and Retrofit then leaves the types parameter
     * out rather than sending it empty. onlyTheBestMatchedPricePlans is not passed, so the
     * interface default of true is sent.
     */
    override fun getRewards(
        authorization: String?,
        status: String?,
        endDateFrom: String?,
        category: String?,
        types: List<String>
    ): Single<MutableList<Reward>> =
        retrofitRepository.getRewards(
            authorization,
            status,
            endDateFrom,
            category,
            types = types.joinToString(",").ifEmpty { null }
        )

    override fun getRelatedRewards(
        authorization: String?,
        id: String
    ): Single<MutableList<Reward>> = retrofitRepository.getRelatedRewards(authorization, id)

    /**
     * Same types handling and default flag as getRewards, but sent to the rewards endpoint rather
     * than me/rewards.
     */
    override fun getRewardsGuest(
        authorization: String?,
        status: String?,
        endDateFrom: String?,
        category: String?,
        types: List<String>
    ): Single<MutableList<Reward>> = retrofitRepository.getRewardsGuest(
        authorization,
        status,
        endDateFrom,
        category,
        types = types.joinToString(",").ifEmpty { null }
    )

    override fun getRewardDetails(authorization: String?, idReward: String) =
        retrofitRepository.getRewardDetails(authorization, idReward)

    override fun getRewardComment(
        authorization: String?,
        id: String
    ): Single<MutableList<Comment>> = retrofitRepository.getRewardComment(authorization, id)

    override fun sendReview(authorization: String, id: String, obj: RewardReview): Completable =
        retrofitRepository.sendReview(authorization, id, obj)
}
