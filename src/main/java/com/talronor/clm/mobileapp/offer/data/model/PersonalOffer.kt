/*
 * Describes a personal offer returned by getPersonalOffers. offerId and products are mutable, so
 * the parent offer code and the product list can be filled in after the object is built.
 */
package com.talronor.clm.mobileapp.offer.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Parameter
import java.util.Date

interface PersonalOffer : Architecture.CascadeDeletable {

    val id: Long
    var offerId: String
    val startDate: Date?
    val endDate: Date?
    val name: String
    val partner: String
    val parameters: List<Parameter>
    var products: List<OfferProduct>

    companion object {
        const val FIELD_START_DATE = "startDate"
        const val FIELD_END_DATE = "endDate"
    }
}
