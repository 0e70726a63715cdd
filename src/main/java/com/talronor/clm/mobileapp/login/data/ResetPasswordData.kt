/*
 * Password-reset request body; each identifier is optional, defaulting null.
 */
package com.talronor.clm.mobileapp.login.data

data class ResetPasswordData(val email: String? = null,
                             val login: String? = null,
                             val phoneNumber: String? = null)
