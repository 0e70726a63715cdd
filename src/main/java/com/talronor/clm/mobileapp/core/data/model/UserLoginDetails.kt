/*
 * Holds mutable login state, including encrypted password, program code and optional Firebase
 * token.
 */
package com.talronor.clm.mobileapp.core.data.model

interface UserLoginDetails {
    var login: String
    var customerId: Long
    var encryptedPassword: String
    var programCode: String
    var firebaseToken: String?
    var loggedIn: Boolean
}
