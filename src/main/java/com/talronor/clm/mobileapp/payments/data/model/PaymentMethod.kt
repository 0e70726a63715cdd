/*
 * Payment method of the customer, read-only apart from isDefault and isSelected. The companion
 * holds the names of the id, status and customerId properties as strings.
 */
package com.talronor.clm.mobileapp.payments.data.model

import java.util.Date

interface PaymentMethod {
    val createDate: Date?
    val customerId: Long
    val expiresMonth: Long
    val expiresYear: Long
    val id: String
    val identifier: String
    val last4: String
    val merchantId: String
    val provider: String
    val status: String
    val type: String
    val updateDate: Date?
    var isDefault: Boolean
    var isSelected: Boolean

    companion object {
        const val ID = "id"
        const val FIELD_STATUS = "status"
        const val FIELD_CUSTOMER_ID = "customerId"
    }
}
