/*
 * Binds the TierRecognition interface to TierRecognitionImpl. New instances and the class mapping
 * use that class, Moshi decodes JSON as TierRecognitionImpl and returns it as the interface, and
 * encoding casts back, so only TierRecognitionImpl values can be written; any other implementation
 * throws ClassCastException.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.TierRecognitionImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TierRecognitionModelHandler: ModelHandler<TierDataContract.TierRecognition>{
    override fun instantiate(): TierDataContract.TierRecognition = TierRecognitionImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(TierDataContract.TierRecognition::class.java to TierRecognitionImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: TierRecognitionImpl): TierDataContract.TierRecognition = modelImpl
    @ToJson
    fun toImplementation(modelIf: TierDataContract.TierRecognition): TierRecognitionImpl = modelIf as TierRecognitionImpl
}
