/*
 * An ApiError type for a new password that matches the old one, optionally wrapping the source
 * error.
 */
package com.talronor.clm.mobileapp.member.presentation.changepassword

import com.talronor.clm.mobileapp.core.data.model.error.ApiError

class PasswordSameAsOldError(apiError: ApiError? = null) : ApiError(apiError) {
    companion object {
        const val CUSTOMER_NEW_PASSWORD_MATCHES_OLD = "CUSTOMER_NEW_PASSWORD_MATCHES_OLD"
    }
}
