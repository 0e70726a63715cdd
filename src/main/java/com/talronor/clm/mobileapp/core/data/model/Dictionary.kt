/*
 * Declares a coded dictionary entry with a display value, an optional image, a domain and an
 * order, plus string constants that serve as field names and as codes.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Dictionary {

    /**
     * id, domain and order are var, so implementations must let them be reassigned; code, value
     * and imageId are read-only.
     */
    var id: String

    val code: String

    val value: String

    /**
     * imageId is the only nullable property here.
     */
    val imageId: String?

    var domain: String

    var order: Int

    companion object {
        /**
         * These four constants hold field names, not codes.
         */
        const val ID = "id"
        const val CODE = "code"
        const val DOMAIN_FIELD_NAME = "domain"
        const val ORDER_FIELD_NAME = "order"

        /**
         * Each constant from here on holds a string equal to its own name.
         */
        const val IS_MUST_UPDATE_APLLICATION = "IS_MUST_UPDATE_APLLICATION"
        const val TITLES = "TITLES"
        const val LANGUAGES = "LANGUAGES"
        const val PRICE_PLAN_PAYMENT_VARIANTS = "PRICE_PLAN_PAYMENT_VARIANTS"
        const val GENDERS = "GENDERS"
        const val SOCIAL_CHANNELS = "SOCIAL_CHANNELS"
        const val COMMUNICATION_CHANNELS = "COMMUNICATION_CHANNELS"
        const val UPDATE_DATE_APPLICATION = "UPDATE_DATE_APPLICATION"
        const val DEFAULT_LANGUAGE = "DEFAULT_LANGUAGE"
        const val IS_DEPRECATED = "IS_DEPRECATED"
        const val COUPON_DISTRIBUTION_MODES = "COUPON_DISTRIBUTION_MODES"
        const val COUNTRIES = "COUNTRIES"
        const val LANGUAGE_CODE = "LANGUAGE_CODE"
        const val LANGUAGE_NAME = "LANGUAGE_NAME"
        const val POINT_TYPES = "POINT_TYPES"
    }
}
