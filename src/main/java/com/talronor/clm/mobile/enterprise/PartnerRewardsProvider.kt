/*
 * Streams partner rewards for redemption: the untagged PartnerUseCase is resolved through
 * PartnerRewardsTypeToken, and each list from getPartners is converted by PartnerRewardListMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object PartnerRewardsProvider : (NoArgBindingKodein) -> Observable<List<PartnerReward>> {

    override fun invoke(kodein: NoArgBindingKodein): Observable<List<PartnerReward>> {
        return kodein.kodein.Instance(PartnerRewardsTypeToken(), null)
                .getPartners()
                .map(PartnerRewardListMapper)
    }
}
