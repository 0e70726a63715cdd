/*
 * Exposes the access token, its type and the refresh token as non-null strings.
 */
package com.talronor.clm.mobileapp.core.data.model

interface AuthenticationData {
    val access_token: String
    val token_type: String
    val refresh_token: String
}
