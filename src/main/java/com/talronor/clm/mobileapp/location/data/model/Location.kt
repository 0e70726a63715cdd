/*
 * Declares the location model as a cascade-deletable interface, with string constants for its
 * field names and status codes. Its helpers derive stored values: compound keys for attributes and
 * opening hours, and display text built from the formatted address.
 */
package com.talronor.clm.mobileapp.location.data.model

import android.content.Context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.util.AddressFormatter

interface Location : Architecture.CascadeDeletable {

    companion object {
        val ID = "id"
        val FIELD_NAME = "name"
        val LOCATION_TYPE = "type"
        val STATUS = "status"
        val PARTNER_CODE = "partnerCode"
        val DISTANCE = "distance"
        val NAME_AND_ADDRESS = "nameAndAddress"
        val REWARDS_POS_DELIVERY = "rewardPOSDelivery"
        /**
         * Status code for an open location; the next one marks a temporary closure.
         */
        val STATUS_OPEN = "O"
        val STATUS_TEMPORARY_CLOSED = "T"
        val ATTRIBUTE_FILTER = "attributes.filterValue"

        fun setNameAndAddress(
                context: Context,
                location: Location
        ) = run {
            // Name followed by a space and the formatted address, e.g. "Shop Main St 1"; just the
            // name when there is no address.
            location.nameAndAddress = StringBuilder().apply {
                append(location.name)
                append(location.address?.run { " ${AddressFormatter.renderAddress(this, context)}" }.orEmpty())
            }.toString()
        }
    }
    /**
     * Writable so that a fetched copy can take over the stored id.
     */
    var id: Long
    val name: String
    val code: String
    var distance: Float
    val type: String?
    val typeName: String?
    val status: String?
    val statusName: String?
    val partnerCode: String
    val partnerName: String?
    val openingHours: List<OpeningHour>
    val address: Address?
    val locationImageId: String?
    val navigationImageId: String?
    val typeImageId: List<String>
    var description: String
    var nameAndAddress: String
    var rewardPOSDelivery: Boolean
    val attributes: List<AttributeValue>
    val automaticRewardSupply: Boolean

    /**
     * Keys each attribute by "PARTNER_ATTRIBUTES" and this location's id, so the id must be final
     * first; for example, id 42 passes "PARTNER_ATTRIBUTES" and "42".
     */
    fun createCompoundKeysForAttributes() {
        attributes.forEach { attr ->
            attr.createCompoundKey("PARTNER_ATTRIBUTES", id.toString())
        }
    }

    /**
     * Keys each opening hour by this location's code, as done in OpeningHour.createCompoundKey.
     */
    fun createCompoundKeysForOpeningHours() {
        openingHours.forEach { oh ->
            oh.createCompoundKey(code)
        }
    }

    /**
     * Null when there is no address; otherwise the address is rendered for the given context.
     */
    fun getFullAddress(context: Context): String? {
        return address?.let { AddressFormatter.renderAddress(it, context) }
    }
}
