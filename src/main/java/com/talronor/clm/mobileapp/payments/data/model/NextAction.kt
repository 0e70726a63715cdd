package com.talronor.clm.mobileapp.payments.data.model

/**
 * Further step returned with a payment, read through getNextAction.
 */
interface NextAction {
    fun getClientSecret(): String
    fun getType(): String
    fun getUrl(): String
}
