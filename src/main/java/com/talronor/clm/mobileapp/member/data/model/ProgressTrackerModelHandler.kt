/*
 * Lets Moshi handle the TierDataContract.ProgressTracker interface through ProgressTrackerImpl.
 * instantiate gives a new implementation, and getClassMappings records the link from interface to
 * class. The @FromJson method upcasts parsed objects, and the @ToJson method downcasts them for
 * writing.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.ProgressTrackerImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** This class handles polymorphic serialization and deserialization
 *  of [TierDataContract.ProgressTracker], which is the parent of [ProgressTrackerImpl]
 *  **/
class ProgressTrackerModelHandler: ModelHandler<TierDataContract.ProgressTracker> {
    override fun instantiate(): TierDataContract.ProgressTracker {
        return ProgressTrackerImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(TierDataContract.ProgressTracker::class.java to ProgressTrackerImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: ProgressTrackerImpl): TierDataContract.ProgressTracker {
        // Parsing yields ProgressTrackerImpl, which is returned here as the interface without any
        // copying.
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: TierDataContract.ProgressTracker): ProgressTrackerImpl {
        // Other ProgressTracker implementations make this cast throw ClassCastException.
        return modelIf as ProgressTrackerImpl
    }
}
