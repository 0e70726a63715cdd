/*
 * Fetches reward orders for a list of codes from the reward use case looked up in Kodein, then
 * converts them to transaction rewards.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Maybe

object RewardOrdersFactory : (BindingKodein, ArrayList<String>) -> Maybe<List<TransactionContract.TransactionReward>> {

    override fun invoke(bindings: BindingKodein, codes: ArrayList<String>): Maybe<List<TransactionContract.TransactionReward>> {
        val rewardUseCase = bindings.kodein.Instance(RewardUseCaseType(), null)

        // The same codes go to RewardsMapper, which picks each reward's price plan from them; an
        // empty Maybe stays empty.
        return rewardUseCase.getRewardOrders(codes)
                .map(RewardsMapper(codes))
    }

}
