package com.talronor.clm.mobileapp.payments.data.model

import java.util.Date

interface Payment {
    fun getId(): String
    fun getMerchantId(): String
    /**
     * Amount is kept as a whole-number Long.
     */
    fun getAmount(): Long
    fun getCurrency(): String
    fun getCustomerId(): Long
    fun getPaymentMethodId(): String
    fun getStatus(): String
    fun getType(): String
    fun getCreateDate(): Date
    fun getUpdateDate(): Date
    fun getCancelDate(): Date
    /**
     * Only the confirmation date may be null; the other dates are non-null.
     */
    fun getConfirmationDate(): Date?
    fun setAmount(amount: Long)
    fun getExternalId(): String
    fun getNextAction(): NextAction
    fun getLocation(): String
    fun getExternalName(): String

    companion object {
        const val TYPE_CHARGE = "CHARGE"
        /**
         * Doubles as the query parameter name in getPayments, so renaming it changes the request.
         */
        const val FIELD_EXTERNAL_ID = "externalId"
    }
}
