/*
 * Turns each partner into a PartnerReward of logo id, code and name, keeping list order and
 * replacing null fields with empty strings.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.partner.data.Partner
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward

object PartnerRewardListMapper : (List<Partner>) -> List<PartnerReward> {

    override fun invoke(partners: List<Partner>): List<PartnerReward> {
        return partners.map { partner -> PartnerReward(partner.logoSflId.orEmpty(), partner.code.orEmpty(), partner.name.orEmpty()) }
    }
}
