package com.talronor.clm.mobileapp.enrollment.data

/**
 * Names, password, address and permissions are non-null like birthDate and termsAndConditions, so
 * they always hold a value.
 */
interface CLMEnrollData {

    var firstName: String
    var lastName: String

    var gender: String?
    var title: String?
    var birthDate: Long

    /**
     * Login is nullable; neither carries checks here.
     */
    var login: String?
    var password: String

    var g_recaptcha_response: String?

    var address: Any

    var identifierId: Long?
    var identifierNo: String?
    var noIdentifier: Boolean?

    var customerAttributes: List<SendAttributes>?
    var permissions: Any
    var termsAndConditions: Boolean

}
