/*
 * Binds the Identifier interface to its Realm class IdentifierImpl, both for creating instances
 * and for Moshi JSON conversion.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.fulfillment.data.model.realm.IdentifierImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class IdentifierModelHandler : ModelHandler<Identifier> {
    override fun instantiate(): Identifier = IdentifierImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(Identifier::class.java to IdentifierImpl::class.java)
    @FromJson
    fun toInterface(modelImpl: IdentifierImpl): Identifier = modelImpl
    /**
     * Serialization casts, so any Identifier that is not an IdentifierImpl throws
     * ClassCastException here.
     */
    @ToJson
    fun toImplementation(modelIf: Identifier): IdentifierImpl = modelIf as IdentifierImpl
}
