/*
 * Holds string keys for the social providers and their actions, plus the result types for social
 * login and enrollment. Both result families extend SuccessResult.
 */
package com.talronor.clm.mobileapp.core.presentation

interface SocialResultContract {
	companion object {
		/**
		 * One-letter provider codes, kept exactly as given.
		 */
		const val FACEBOOK_DOMAIN = "F"
		const val TWITTER_DOMAIN = "T"
		const val GOOGLE_DOMAIN = "A"
		const val APPLE_DOMAIN = "S"

		/**
		 * Each action key below pairs a provider with connect, disconnect, enroll or login.
		 */
		const val ALL_SOCIAL = "allSocial"

		const val FACEBOOK_CONNECT = "facebookConnect"
		const val FACEBOOK_DISCONNECT = "facebookDisconnect"

		const val TWITTER_CONNECT = "twitterConnect"
		const val TWITTER_DISCONNECT = "twitterDisconnect"

		const val GOOGLE_CONNECT = "googleConnect"
		const val GOOGLE_DISCONNECT = "googleDisconnect"

		const val APPLE_CONNECT = "appleConnect"
		const val APPLE_DISCONNECT = "appleDisconnect"

		const val FACEBOOK_ENROLL = "facebookEnroll"
		const val TWITTER_ENROLL = "twitterEnroll"
		const val GOOGLE_ENROLL = "googleEnroll"
		const val APPLE_ENROLL = "appleEnroll"

		const val FACEBOOK_LOGIN = "facebookLogin"
		const val TWITTER_LOGIN = "twitterLogin"
		const val GOOGLE_LOGIN = "googleLogin"
		const val APPLE_LOGIN = "appleLogin"
	}

	sealed class SocialLoginResult : SuccessResult() {
		object SocialLoginSuccess : SocialLoginResult()
	}
	sealed class SocialEnrollResult : SuccessResult() {
		object SocialEnrollSuccess : SocialEnrollResult()
		/**
		 * Enrollment did not finish; carries the registration form JSON for the caller to fill in.
		 */
		class SocialEnrollIncompleteData(val registrationFormJson: String) : SocialEnrollResult()
	}
}
