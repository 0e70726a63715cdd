/*
 * Tags say which account-details entry a record stands for, covering profile fields, address
 * parts, consents and account actions.
 */
package com.talronor.clm.mobileapp.member.data

enum class MyAccountDetailsRecordTag {
    CHOOSE_PICTURE,
    ADD_ADDRESS,
    CHANGE_PASSWORD,
    GENDER,
    BIRTH_DATE,
    TIERS,
    EMAIL,
    MOBILE_PHONE_NUMBER,
    MOBILE_PHONE_NUMBER_PREFIX,
    STREET,
    CITY,
    POSTAL_CODE,
    HOUSE_NUMBER,
    APARTMENT_NUMBER,
    REGION,
    COUNTRY,
    USERNAME,
    FULL_NAME,
    LOGIN,
    FIRST_NAME,
    LAST_NAME,
    SALUTATION,
    /**
     * Dynamic attributes have separate tags for editable and non-editable entries.
     */
    DYNAMIC_ATTRIBUTE,
    DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
    REQUEST_IDENTIFIER,
    TERMS_BASE,
    TERMS_UPDATE,
    TERMS,
    LOYALTY,
    THIRD_PARTY,
    MARKETING,
    PREDEFINED,
    LOGOUT
}
