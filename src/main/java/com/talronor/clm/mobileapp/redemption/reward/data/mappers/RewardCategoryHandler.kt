/*
 * Registers the RewardCategory interface against RewardCategoryImpl for the model handler. It also
 * gives Moshi adapter methods, so JSON is parsed into the implementation class and handed out as
 * the interface.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.mappers

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@SuppressWarnings("KotlinNullnessAnnotation")
class RewardCategoryHandler : ModelHandler<RewardCategory> {
    override fun getClassMappings() = mapOf<Class<*>, Class<*>>(
        RewardCategory::class.java to RewardCategoryImpl::class.java
    )

    override fun instantiate(): RewardCategory = RewardCategoryImpl()

    @FromJson
    fun toInterface(modelImpl: RewardCategoryImpl) = modelImpl as RewardCategory

    /**
     * The cast means serializing any RewardCategory that is not a RewardCategoryImpl throws
     * ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: RewardCategory) = modelInterface as RewardCategoryImpl
}
