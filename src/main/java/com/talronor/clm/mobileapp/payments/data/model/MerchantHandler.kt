/*
 * Moshi adapter and class mapping for merchants. Parsing builds a MerchantImpl, keys its locations
 * and only then returns it as the interface. Writing casts back to MerchantImpl. getClassMappings
 * pairs Merchant and MerchantLocation with their Impl classes, so nested locations also resolve to
 * MerchantLocationImpl.
 */
package com.talronor.clm.mobileapp.payments.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl
import com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MerchantHandler : ModelHandler<Merchant> {

    override fun instantiate(): Merchant = MerchantImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
        Merchant::class.java to MerchantImpl::class.java,
        MerchantLocation::class.java to MerchantLocationImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: MerchantImpl): Merchant {
        // Locations need keys derived from the merchant id before they are stored
        modelImpl.createCompoundKeysForLocations()
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelIf: Merchant): MerchantImpl = modelIf as MerchantImpl
}
