/*
 * Binds the Tier interface to RecognitionTier both for creating instances and for Moshi JSON
 * conversion: instantiate and the class mapping name RecognitionTier, and the two annotated
 * adapter methods let Moshi decode into that class and encode through it.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.RecognitionTier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TierModelHandler: ModelHandler<TierDataContract.Tier>{
    override fun instantiate(): TierDataContract.Tier = RecognitionTier()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(TierDataContract.Tier::class.java to RecognitionTier::class.java)

    @FromJson
    fun toInterface(modelImpl: RecognitionTier): TierDataContract.Tier = modelImpl
    @ToJson
    fun toImplementation(modelIf: TierDataContract.Tier): RecognitionTier = modelIf as RecognitionTier
}
