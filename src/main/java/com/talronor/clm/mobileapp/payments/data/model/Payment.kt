/*
 * Read-only view of a payment except amount, which is mutable; the four dates may be null. The
 * companion holds the CHARGE type value and the externalId name that getPayments uses as its query
 * key.
 */
package com.talronor.clm.mobileapp.payments.data.model

import java.util.Date

interface Payment {
    val id: String
    val merchantId: String
    var amount: Long
    val currency: String
    val customerId: Long
    val paymentMethodId: String
    val status: String
    val type: String
    val createDate: Date?
    val updateDate: Date?
    val cancelDate: Date?
    val confirmationDate: Date?
    val externalId: String
    val nextAction: NextAction?
    val location: String
    val externalName: String

    companion object {
        const val TYPE_CHARGE = "CHARGE"
        const val FIELD_EXTERNAL_ID = "externalId"
    }
}
