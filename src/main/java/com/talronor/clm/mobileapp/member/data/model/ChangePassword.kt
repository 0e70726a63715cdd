/*
 * Request body that pairs the current password with the new one; both default to empty strings.
 */
package com.talronor.clm.mobileapp.member.data.model

data class ChangePassword(
    val oldPassword: String = "",
    val newPassword: String = ""
)
