/*
 * Provides a stream of partner reward lists that emits exactly one empty list and then completes.
 * Subscribers therefore see no rewards and no errors.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object PartnerRewardsProvider : (NoArgBindingKodein) -> Observable<List<RewardContract.PartnerReward>> {
    override fun invoke(kodein: NoArgBindingKodein): Observable<List<RewardContract.PartnerReward>> {
        return Observable.just(listOf())
    }
}
