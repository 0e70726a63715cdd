/*
 * Type token for SocialContract.SocialDelegate, usable as a Kodein binding key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object FacebookSocialDelegateType : TypeReference<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>()
