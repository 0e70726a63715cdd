/*
 * Supplies auction screens with reward data by resolving the reward use case from Kodein and
 * mapping its auction rewards stream.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object RewardsForAuctionsProvider : (NoArgBindingKodein) -> Observable<List<AuctionContract.AuctionRewardData>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<List<AuctionContract.AuctionRewardData>> {

        val rewardUseCase: RewardContract.RewardUseCase =
            provider.kodein.Instance(RewardsForAuctionsTypeRef(), null)

        // Each emitted reward list is converted as a whole by RewardsToAuctionRewardData, so one
        // emission in gives one list out.
        return rewardUseCase.getRewardsForAuctions().map(RewardsToAuctionRewardData)
    }
}
