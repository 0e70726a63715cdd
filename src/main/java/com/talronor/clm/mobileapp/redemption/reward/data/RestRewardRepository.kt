package com.talronor.clm.mobileapp.redemption.reward.data

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import io.reactivex.Completable
import io.reactivex.Single

/**
 * This repository contains all methods related to reward operations that have
 * to access server REST directly.
 */
interface RestRewardRepository {

    /**
     * Asks server for newest and up to date data about reward categories.
     * @return [Single] with list of [RewardCategory].
     */
    fun getRewardCategory(authorization: String?): Single<MutableList<RewardCategory>>

    /**
     * Asks server for actual rewards, which match request, like category.
     * @return [Single] with list of [Reward].
     */
    fun getRewards(
        authorization: String?,
        status: String?,
        endDateFrom: String?,
        category: String?,
        types: List<String>
    ): Single<MutableList<Reward>>

    /**
     * Fetches rewards related to the reward with the given id.
     */
    fun getRelatedRewards(
        authorization: String?,
        id: String
    ): Single<MutableList<Reward>>

    /**
     * Lists rewards for a user who is not signed in, filtered like getRewards.
     */
    fun getRewardsGuest(
        authorization: String?,
        status: String?,
        endDateFrom: String?,
        category: String?,
        types: List<String>
    ): Single<MutableList<Reward>>

    fun getRewardDetails(authorization: String?, idReward: String): Single<Reward>

    /**
     * Fetches the comments attached to the reward with the given id.
     */
    fun getRewardComment(authorization: String?, id: String): Single<MutableList<Comment>>

    /**
     * Posts a review for the reward; authorization is required here.
     */
    fun sendReview(authorization: String, id: String, obj: RewardReview): Completable
}
