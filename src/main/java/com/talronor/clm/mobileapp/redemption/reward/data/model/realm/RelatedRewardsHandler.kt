/*
 * Lets Moshi and the model layer use the RelatedRewards interface while RelatedRewardsImpl is what
 * gets parsed, written and instantiated.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class RelatedRewardsHandler : ModelHandler<RelatedRewards> {

    override fun instantiate(): RelatedRewards = RelatedRewardsImpl()

    /**
     * Tells callers that resolve RelatedRewards to build RelatedRewardsImpl instead.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(RelatedRewards::class.java to RelatedRewardsImpl::class.java)

    /**
     * Moshi parses JSON into RelatedRewardsImpl, then this hands it back as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: RelatedRewardsImpl): RelatedRewards = modelImpl

    /**
     * Throws ClassCastException for any RelatedRewards that is not a RelatedRewardsImpl.
     */
    @ToJson
    fun toImplementation(modelInterface: RelatedRewards): RelatedRewardsImpl = modelInterface as RelatedRewardsImpl

}
