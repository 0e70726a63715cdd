/*
 * Lets Moshi read and write the CurrentTierRecognition interface through its one concrete class.
 * instantiate gives a fresh CurrentTierRecognitionImpl, and getClassMappings ties the interface to
 * that class. The @FromJson method turns parsed JSON into the interface, and the @ToJson method
 * turns it back.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.CurrentTierRecognitionImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** This class handles polymorphic serialization and deserialization
 *  of [TierDataContract.CurrentTierRecognition], which is the parent of [CurrentTierRecognitionImpl]
 *  **/
class CurrentTierRecognitionModelHandler: ModelHandler<TierDataContract.CurrentTierRecognition> {
    override fun instantiate(): TierDataContract.CurrentTierRecognition {
        return CurrentTierRecognitionImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(TierDataContract.CurrentTierRecognition::class.java to CurrentTierRecognitionImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: CurrentTierRecognitionImpl): TierDataContract.CurrentTierRecognition {
        // Moshi first builds the concrete class from JSON, and this upcast then hands it out as
        // the interface.
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: TierDataContract.CurrentTierRecognition): CurrentTierRecognitionImpl {
        // A plain cast, so passing any other implementation of the interface throws
        // ClassCastException.
        return modelIf as CurrentTierRecognitionImpl
    }
}
