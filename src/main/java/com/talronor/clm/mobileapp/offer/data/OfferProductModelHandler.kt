/*
 * Pairs the OfferProduct interface with OfferProductImpl. instantiate returns an empty instance,
 * getClassMappings links the two classes, and the Moshi methods parse JSON into the concrete class
 * while exposing it as the interface.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferProductImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class OfferProductModelHandler : ModelHandler<OfferProduct> {

    override fun instantiate(): OfferProduct = OfferProductImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            OfferProduct::class.java to OfferProductImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: OfferProductImpl): OfferProduct = modelImpl

    /**
     * The cast is unchecked; any other OfferProduct implementation fails with ClassCastException
     * when written to JSON.
     */
    @ToJson
    fun toImplementation(modelInterface: OfferProduct): OfferProductImpl = modelInterface as OfferProductImpl
}
