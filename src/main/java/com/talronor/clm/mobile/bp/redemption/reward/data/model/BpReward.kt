/*
 * Adds a nullable remaining quantity to the reward model, plus a category-index field name.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model

import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

interface BpReward : Reward {

    companion object {
        val FIELD_CATEGORY_INDEX = "categoryIndex"
    }

    val quantityLeft: Int?
}
