/*
 * Open holder that implements the connection contract; its token may be null.
 */
package com.talronor.clm.mobileapp.social.data

open class SocialConnectionData(override val token: String?,
                                override val channel: String) : CLMSocialConnectionData {

}
