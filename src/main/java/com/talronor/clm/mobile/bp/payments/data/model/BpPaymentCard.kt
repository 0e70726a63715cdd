/*
 * Describes a stored payment card, with shared constants for card scheme names, the two type codes
 * for fleet and bank cards, and the names of the id and type fields.
 */
package com.talronor.clm.mobile.bp.payments.data.model

import java.util.Date

interface BpPaymentCard {

    val id: Long
    val cardPan: String?
    val cardPanEnd: String?
    val cardScheme: String?
    val type: String
    val alias: String?
    val vehicleNumber: String?
    val expirationDate: Date?

    companion object {

        val VISA_SCHEME = "visa"
        val MASTERCARD_SCHEME = "mastercard"
        val BP_FLEET_SCHEME = "BP_FLEET"
        val EKO_FLEET_SCHEME = "EKO_FLEET"

        val TYPE_FLEET_CARD = "FL"
        val TYPE_BANK_CARD = "BC"

        val FIELD_ID = "id"
        val FIELD_TYPE = "type"
    }
}
