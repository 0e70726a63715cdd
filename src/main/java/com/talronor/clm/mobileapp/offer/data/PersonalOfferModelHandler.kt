/*
 * Pairs the PersonalOffer interface with PersonalOfferImpl. instantiate returns a new empty
 * instance, getClassMappings links the two classes, and the two Moshi adapter methods convert
 * between them when JSON is parsed or written.
 */
package com.talronor.clm.mobileapp.offer.data

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.offer.data.model.realm.PersonalOfferImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PersonalOfferModelHandler : ModelHandler<PersonalOffer> {

    override fun instantiate(): PersonalOffer = PersonalOfferImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            PersonalOffer::class.java to PersonalOfferImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: PersonalOfferImpl): PersonalOffer = modelImpl

    /**
     * The cast is unchecked; passing a PersonalOffer of another class throws ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: PersonalOffer): PersonalOfferImpl = modelInterface as PersonalOfferImpl
}
