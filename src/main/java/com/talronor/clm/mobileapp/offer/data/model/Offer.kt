/*
 * Describes an offer returned by the offer endpoints, marked cascade-deletable. Each of its
 * attribute values gets a compound key built from a fixed tag and the offer code, which ties the
 * attribute to its offer. The companion holds field-name strings, the active status code and the
 * limits for advertProbability.
 */
package com.talronor.clm.mobileapp.offer.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import java.util.Date

interface Offer : Architecture.CascadeDeletable {

    val code: String
    val advertProbability: Int?
    val category: String
    val categoryName: String?
    val attributes: List<AttributeValue>
    val largeImageId: String?
    val partner: String?
    var partnerImageId: String?
    var partnerName: String?
    val interactive: Boolean
    val name: String
    var timeToComplete: String?
    var description: String?
    var smallImageId: String?
    var endDate: Date?
    val status: String
    var type: String
    var completeDate: Date?
    val personal: Boolean
    val statusName: String?
    var startDate: Date?
    var optedInDate: Date?
    var acceptedByUser: Boolean

    /**
     * Each key uses the current code, so code must be set first; with an empty attributes list
     * nothing happens.
     */
    fun createCompoundKeysForAttributes() {
        attributes.forEach { it.createCompoundKey("OFFERS_ATTRIBUTES", code) }
    }

    companion object {
        val OFFER = "OFFER"
        val FIELD_ADVERT_PROBABILITY = "advertProbability"
        val FIELD_NAME = "name"
        val FIELD_STATUS = "status"
        val FIELD_CODE = "code"
        val STATUS_ACTIVE = "A"
        /**
         * startDateLong and endDateLong match no property of this interface, unlike
         * FIELD_START_DATE and FIELD_END_DATE.
         */
        val FIELD_START_DATE_LONG = "startDateLong"
        val FIELD_END_DATE_LONG = "endDateLong"
        val FIELD_COMPLETE_DATE = "completeDate"
        val FIELD_START_DATE = "startDate"
        val FIELD_END_DATE = "endDate"
        val FIELD_INTERACTIVE = "interactive"
        val FIELD_ACCEPTED_BY_USER = "acceptedByUser"
        val FIELD_PARTNER = "partner"
        val FIELD_OPTED_IN_DATE = "optedInDate"
        val FIELD_PERSONAL = "personal"
        /**
         * advertProbability is nullable and is not checked against this 0 to 10 range here.
         */
        val MIN_ADVERT_PROBABILITY = 0
        val MAX_ADVERT_PROBABILITY = 10
    }
}
