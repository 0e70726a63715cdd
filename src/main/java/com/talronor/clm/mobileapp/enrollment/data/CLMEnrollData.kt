package com.talronor.clm.mobileapp.enrollment.data

/**
 * Only birthDate and termsAndConditions are non-null, so they always hold a value.
 */
interface CLMEnrollData {

    var firstName: String?
    var lastName: String?

    var gender: String?
    var title: String?
    var birthDate: Long

    /**
     * Login and password are nullable and carry no checks here.
     */
    var login: String?
    var password: String?

    var g_recaptcha_response: String?

    var address: Any?

    var identifierId: Long?
    var identifierNo: String?
    var noIdentifier: Boolean?

    var customerAttributes: List<SendAttributes>?
    var permissions: Any?
    var termsAndConditions: Boolean

}
