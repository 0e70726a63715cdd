/*
 * Handler and Moshi adapter for Address. JSON is read into AddressImpl and exposed as Address, and
 * writing turns it back into AddressImpl. Both instantiate and the class mapping name that same
 * Impl.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AddressModelHandler : ModelHandler<Address> {

    override fun instantiate(): Address = AddressImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(Address::class.java to AddressImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: AddressImpl): Address {
        return modelImpl
    }

    /**
     * Casts rather than converts, so an Address of any other implementation throws
     * ClassCastException.
     */
    @ToJson
    fun toImplementation(modelIf: Address): AddressImpl {
        return modelIf as AddressImpl
    }

}
