/*
 * Kodein type token for SocialDelegatesManager, a key for a non-generic class.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.social.SocialDelegatesManager
import com.github.salomonbrys.kodein.TypeReference

class SocialDelegatesManagerTypeReference : TypeReference<SocialDelegatesManager>()
