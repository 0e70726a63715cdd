/*
 * Kodein type token naming SocialContract.SocialDelegate for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object AnonymousSocialDelegateType : TypeReference<com.talronor.clm.mobileapp.social.SocialContract.SocialDelegate>()
