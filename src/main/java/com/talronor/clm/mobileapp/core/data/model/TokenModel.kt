/*
 * Holds a token and a refresh token, each defaulting to empty.
 */
package com.talronor.clm.mobileapp.core.data.model

data class TokenModel(
    val token: String = "",
    val refreshToken: String = ""
)
