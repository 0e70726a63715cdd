/*
 * Converts rewards into transaction rewards, giving each one a price plan whose code appears in
 * the given codes, or null when none matches.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.transaction.TransactionContract

class RewardsMapper(val codes: ArrayList<String>) : (List<Reward>) -> List<TransactionContract.TransactionReward> {
    override fun invoke(rewards: List<Reward>): List<TransactionContract.TransactionReward> {
        // For example, with codes A, B and plans for both, the fold ends on B; with codes A, C and
        // no C plan, A stays.
        return rewards.map { reward ->
            // The price plan of the last code that matches wins
            val pricePlan = codes.fold(null) { acc: TransactionContract.TransactionPricePlan?, code: String ->
                reward.pricePlans.firstOrNull { pricePlan -> pricePlan.code == code }?.run { TransactionContract.TransactionPricePlan(this.money, this.points) }
                        ?: acc
            }
            // Only the first image's id is kept, and it is null when the reward has no images.
            TransactionContract.TransactionReward(reward.name, reward.rankingValue, reward.images.getOrNull(0)?.imageId, pricePlan)
        }
    }
}
