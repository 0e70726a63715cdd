/*
 * Maps the category interface to BpRewardCategoryImpl for new instances and for Moshi JSON
 * adapters. Reading JSON builds the implementation and returns it as the interface. Writing casts
 * the interface back, so any other RewardCategory implementation throws ClassCastException.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model

import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardCategoryImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpRewardCategoryHandler : ModelHandler<RewardCategory> {

    override fun instantiate(): RewardCategory {
        return BpRewardCategoryImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(RewardCategory::class.java to BpRewardCategoryImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: BpRewardCategoryImpl): RewardCategory {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: RewardCategory): BpRewardCategoryImpl {
        return modelInterface as BpRewardCategoryImpl
    }
}
