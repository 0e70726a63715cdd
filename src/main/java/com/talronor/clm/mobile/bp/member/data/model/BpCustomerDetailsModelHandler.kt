/*
 * Binds the CustomerDetails interface to BpCustomerDetailsImpl, both for creating new instances
 * and for Moshi JSON conversion, which reads into the implementation class and hands it out as the
 * interface.
 */
package com.talronor.clm.mobile.bp.member.data.model

import com.talronor.clm.mobile.bp.member.data.model.realm.BpCustomerDetailsImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpCustomerDetailsModelHandler : ModelHandler<CustomerDetails> {

    override fun instantiate(): CustomerDetails = BpCustomerDetailsImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf<Class<*>, Class<*>>(
        CustomerDetails::class.java to BpCustomerDetailsImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: BpCustomerDetailsImpl): CustomerDetails {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: CustomerDetails): BpCustomerDetailsImpl {
        // This cast throws ClassCastException for any other CustomerDetails implementation, so
        // only BpCustomerDetailsImpl instances can be written.
        return modelIf as BpCustomerDetailsImpl
    }
}
