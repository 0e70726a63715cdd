/*
 * API error for social enrollment that adds the server's social registration form to the standard
 * fields, which it passes straight through to ApiError.
 */
package com.talronor.clm.mobileapp.social.data

import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.model.error.Violation

class SocialEnrollError(
    error: String?,
    val errorSocialRegistrationForm: Map<String, Any>?,
    message: String?,
    path: String?,
    requestToken: String?,
    status: Int?,
    timestamp: String?,
    violations: MutableList<Violation>?,
    businessError: String?
) : ApiError(
    error,
    message,
    path,
    requestToken,
    status,
    timestamp,
    violations,
    businessError
) {
    companion object {
        /**
         * Declared const, so it can be used in when branches and annotations.
         */
        const val INCOMPLETE_SOCIAL_DATA_ERROR: String = "INCOMPLETE_SOCIAL_DATA"
    }
}
