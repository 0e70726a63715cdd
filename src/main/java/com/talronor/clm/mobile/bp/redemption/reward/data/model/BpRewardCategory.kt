/*
 * Extends the category model with a category-index field-name constant.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory

interface BpRewardCategory : RewardCategory {

    companion object {
        val FIELD_CATEGORY_INDEX = "categoryIndex"
    }
}
