/*
 * Maps the CustomerDetails interface to CustomerDetailsImpl so Moshi can handle it. instantiate
 * and getClassMappings supply the concrete type, and the annotated pair converts in both
 * directions.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.CustomerDetailsImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** This class handles polymorphic serialization and deserialization
 *  of [CustomerDetails], which is the parent of [CustomerDetailsImpl]
 *  **/

class CustomerDetailsModelHandler: ModelHandler<CustomerDetails> {
    override fun instantiate(): CustomerDetails {
        return CustomerDetailsImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(CustomerDetails::class.java to CustomerDetailsImpl::class.java)
    }

    @FromJson
    fun toInterface(modelImpl: CustomerDetailsImpl): CustomerDetails {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CustomerDetails): CustomerDetailsImpl {
        // Any CustomerDetails that is not a CustomerDetailsImpl makes this cast throw
        // ClassCastException.
        return modelIf as CustomerDetailsImpl
    }
}
