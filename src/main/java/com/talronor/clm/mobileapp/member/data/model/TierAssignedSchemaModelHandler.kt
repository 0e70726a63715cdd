/*
 * Binds TierDataContract.TierAssignedSchema to TierAssignedSchemaImpl: it creates instances,
 * supplies the class mapping, and acts as a Moshi adapter, so JSON is read and written through the
 * concrete class.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.TierAssignedSchemaImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TierAssignedSchemaModelHandler : ModelHandler<TierDataContract.TierAssignedSchema> {
    override fun instantiate(): TierDataContract.TierAssignedSchema = TierAssignedSchemaImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        TierDataContract.TierAssignedSchema::class.java to TierAssignedSchemaImpl::class.java,
    )

    @FromJson
    fun toInterface(modelImpl: TierAssignedSchemaImpl): TierDataContract.TierAssignedSchema = modelImpl

    /**
     * The cast throws ClassCastException if given any other implementation of the interface.
     */
    @ToJson
    fun toImplementation(modelIf: TierDataContract.TierAssignedSchema): TierAssignedSchemaImpl =
        modelIf as TierAssignedSchemaImpl
}
