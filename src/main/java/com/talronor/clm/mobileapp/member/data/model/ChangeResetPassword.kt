/*
 * Holds a token with a new password and its confirmation; all three default to empty strings.
 */
package com.talronor.clm.mobileapp.member.data.model

data class ChangeResetPassword(
    val token: String = "",
    val newPassword: String = "",
    val confirmPassword: String = ""
)
