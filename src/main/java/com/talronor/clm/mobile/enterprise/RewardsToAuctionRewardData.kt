/*
 * Maps rewards to auction reward data, one entry per reward in the same order, copying the code
 * and category fields.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.util.getCustomerAvailablePricePlans

object RewardsToAuctionRewardData : (List<Reward>) -> List<AuctionContract.AuctionRewardData> {

    override fun invoke(it: List<Reward>): List<AuctionContract.AuctionRewardData> {
        return it.map { reward ->
            val pricePlan = reward.getCustomerAvailablePricePlans().firstOrNull()

            AuctionContract.AuctionRewardData(
                code = reward.code,
                category = reward.category,
                categoryName = reward.categoryName,
                pointType = pricePlan?.pointType ?: "",
                pointTypeName = pricePlan?.pointTypeName ?: ""
            )
        }
    }
}
