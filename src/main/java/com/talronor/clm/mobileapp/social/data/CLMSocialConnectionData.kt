/*
 * Contract for social connect data: a channel name and an optional token.
 */
package com.talronor.clm.mobileapp.social.data

interface CLMSocialConnectionData {

    val channel: String

    val token: String?
}
