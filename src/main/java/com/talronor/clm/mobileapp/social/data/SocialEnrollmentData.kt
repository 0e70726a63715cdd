/*
 * Enrollment body whose fields both default to empty strings, so it can be built with no
 * arguments.
 */
package com.talronor.clm.mobileapp.social.data

open class SocialEnrollmentData(override val token: String = "", override val socialChannel: String = "") : ClmSocialEnrollmentData{
}
