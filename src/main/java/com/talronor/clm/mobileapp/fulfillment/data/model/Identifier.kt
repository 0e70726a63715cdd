/*
 * Contract for an identifier record; only isInWallet is writable, and FIELD_ID names the key
 * updateVirtualCards matches on.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model

interface Identifier {
    companion object {
        val FIELD_ID: String = "id"
        val FIELD_IDENTIFIERNO="identifierNo"
        val STATUS_ACTIVE = "A"
        val STATUS_CLOSED = "C"
    }
    val id: Long
    val status: String
    val statusName: String
    val identifierNo: String
    val identifierTypeCode: String
    var isInWallet : Boolean
}
