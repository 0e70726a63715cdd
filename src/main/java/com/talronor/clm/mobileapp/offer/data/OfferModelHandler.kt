/*
 * Pairs the Offer interface with OfferImpl. instantiate builds an empty OfferImpl,
 * getClassMappings links the two classes, and the Moshi adapter pair reads and writes JSON through
 * the concrete class.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class OfferModelHandler : ModelHandler<Offer> {

    override fun instantiate(): Offer = OfferImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            Offer::class.java to OfferImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: OfferImpl): Offer = modelImpl

    /**
     * The cast is unchecked, so serializing an Offer that is not an OfferImpl throws
     * ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: Offer): OfferImpl = modelInterface as OfferImpl
}
