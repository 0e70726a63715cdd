/*
 * Describes a configuration parameter as a code with a read-only value, and gathers string keys
 * for currency, language, minimum age and customer authentication modes.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Parameter {
    var code: String
    val value: String

    companion object {
        /**
         * Only CODE is a compile-time constant; the other keys are plain vals whose values equal
         * their names.
         */
        const val CODE = "code"
        val USER_LOGIN_AS_EMAIL = "USER_LOGIN_AS_EMAIL"
        val EMAIL_PATTERN = "EMAIL_PATTERN"
        val PHONE_PATTERN = "PHONE_PATTERN"
        val CUSTOMER_AUTH_VIA_EMAIL = "CUSTOMER_AUTH_VIA_EMAIL"
        val CUSTOMER_AUTH_VIA_PHONE_NUMBER = "CUSTOMER_AUTH_VIA_PHONE_NUMBER"
        val CUSTOMER_AUTH_VIA_IDENTIFIERS = "CUSTOMER_AUTH_VIA_IDENTIFIERS"
        val CUSTOMER_AUTH_VIA_LOGIN = "CUSTOMER_AUTH_VIA_LOGIN"
        val DEFAULT_CURRENCY_SYMBOL = "DEFAULT_CURRENCY_SYMBOL"
        val DEFAULT_CURRENCY = "DEFAULT_CURRENCY"
        val DEFAULT_CUSTOMER_LANGUAGE = "DEFAULT_CUSTOMER_LANGUAGE"
        val CUSTOMER_MIN_AGE = "CUSTOMER_MIN_AGE"
    }
}
