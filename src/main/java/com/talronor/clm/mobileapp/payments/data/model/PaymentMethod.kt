package com.talronor.clm.mobileapp.payments.data.model

import java.util.Date

interface PaymentMethod {
    fun getCreateDate(): Date
    fun getCustomerId(): Long
    fun getExpiresMonth(): Long
    fun getExpiresYear(): Long
    fun getId(): String
    fun getIdentifier(): String
    fun getLast4(): String
    fun getMerchantId(): String
    fun getProvider(): String
    fun getStatus(): String
    fun getType(): String
    fun getUpdateDate(): Date
    fun isDefault(): Boolean
    /**
     * Selection and default flags are settable locally, unlike the server-supplied fields.
     */
    fun isSelected(): Boolean
    fun setDefault(default: Boolean)
    fun setSelected(selected: Boolean)

    /**
     * Field-name constants used when querying stored payment methods.
     */
    companion object {
        const val ID = "id"
        const val FIELD_STATUS = "status"
        const val FIELD_CUSTOMER_ID = "customerId"
    }
}
