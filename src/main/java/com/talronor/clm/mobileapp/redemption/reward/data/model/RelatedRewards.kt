/*
 * Pairs a reward code with related reward ids; CODE names that field.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model

interface RelatedRewards {

    companion object {
        val CODE = "code"
    }

    var code: String
    var relatedRewardsIds: List<String>
}
