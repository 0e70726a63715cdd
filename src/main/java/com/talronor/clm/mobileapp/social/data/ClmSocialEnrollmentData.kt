/*
 * Contract for social enrollment: a required, non-null token and its social channel.
 */
package com.talronor.clm.mobileapp.social.data

interface ClmSocialEnrollmentData {

    val token: String

    val socialChannel: String
}
